/* Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags: which child/parent edge comparisons (GT 1, EQ 2, LT 4, in nibbles) must hold. */
package unnamed;

public final class BoundFlags {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    public boolean matches() {
        int[] shown = {compare(childStart, parentStart), compare(childStart, parentEnd), compare(childEnd, parentStart), compare(childEnd, parentEnd)};
        for (int i = 0; i < 4; i++) {
            int shift = i * 4;
            if ((flags & (7 << shift)) != 0 && (flags & (shown[i] << shift)) == 0) return false;
        }
        return true;
    }
}
