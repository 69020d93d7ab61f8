/* Stand-in for Compose's Constraints(...) factory over ConstraintBits' packing. */
package unnamed;

public final class ConstraintFactory {
    private static long f(int v) {
        return v == Integer.MAX_VALUE ? 0xFFFF : Math.min(v, 0xFFFE);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return f(minWidth) | f(maxWidth) << 16 | f(minHeight) << 32 | f(maxHeight) << 48;
    }
}
