/* Stand-in for Guava/media3 precondition checks: checkState and checkArgument are media3's Assertions. */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /**
     * Throws on every call, with no condition, unlike Guava's checkArgument.
     */
    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkPositive(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }
}
