/* Stand-in for merged statics: x is media3's Assertions.checkState; l is Assertions.checkArgument */
package unnamed;

public final class nv0 {
    private nv0() {
    }

    public static void x(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static void l(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
