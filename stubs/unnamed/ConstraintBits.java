/* Stand-in for Compose's Constraints accessors over the packed long (here: four 16-bit fields, 0xFFFF unbounded). */
package unnamed;

public final class ConstraintBits {
    static int field(long c, int i) {
        int v = (int) (c >>> (16 * i)) & 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long c) {
        return field(c, 0);
    }

    public static int maxWidth(long c) {
        return field(c, 1);
    }

    public static int maxHeight(long c) {
        return field(c, 3);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Integer.MAX_VALUE;
    }
}
