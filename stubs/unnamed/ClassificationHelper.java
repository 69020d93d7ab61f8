/* Stand-in for the shrinker's outlined throw helpers (unreachable branch, unsupported operation). */
package unnamed;

public final class ClassificationHelper {
    private ClassificationHelper() {
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void notSupported() {
        throw new UnsupportedOperationException();
    }

    public static void unsupportedType() {
        throw new UnsupportedOperationException();
    }

    public static void indexOutOfBounds(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
