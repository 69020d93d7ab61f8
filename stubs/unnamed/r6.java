/* Stand-in for merged kotlin.collections statics: s0 is throwIndexOverflow. */
package unnamed;

public final class r6 {
    private r6() {
    }

    public static void s0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
