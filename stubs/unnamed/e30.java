/* Stand-in for Compose's Constraints getters on the packed long (f30 packs): j minWidth, h maxWidth, i minHeight, g maxHeight. */
package unnamed;

public final class e30 {
    static int field(long packed, int index) {
        int v = (int) (packed >>> (48 - 16 * index)) & 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    public static int j(long constraints) {
        return field(constraints, 0);
    }

    public static int h(long constraints) {
        return field(constraints, 1);
    }

    public static int i(long constraints) {
        return field(constraints, 2);
    }

    public static int g(long constraints) {
        return field(constraints, 3);
    }
}
