/* Stand-in name for media3's Assertions: argument checks that throw IllegalArgumentException. */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
