/* Stand-in for the shrinker's outlined check/require throws (IllegalStateException, IllegalArgumentException). */
package unnamed;

public final class Assert {
    private Assert() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
