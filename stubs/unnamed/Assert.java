/* Stand-in for the shrinker's outlined check failures (IllegalStateException, IllegalArgumentException). */
package unnamed;

public final class Assert {
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public Assert(byte kind) {
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
