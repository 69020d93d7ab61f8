/* Stand-in for the shrinker's outlined check failures (IllegalStateException, IllegalArgumentException; unreachable is kotlin's NoWhenBranchMatchedException); an instance is a spacedBy alignment lambda (kind 3), which lays out nothing here. */
package unnamed;

public final class Assert {
    public final byte kind;

    public Assert(byte kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireFailure(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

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
}
