/* Stand-in for the shrinker's outlined throws (h: NoWhenBranchMatchedException, f and i: IllegalStateException) and, as an instance, Arrangement.spacedBy's alignment lambda. */
package unnamed;

public final class sh0 {
    public sh0(byte tag) {
    }

    public static void h() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void f(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
