/* Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight): 16 bits a value, all ones for Infinity (e30 reads them). */
package unnamed;

public final class f30 {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long packed = 0;
        for (int v : new int[] {minWidth, maxWidth, minHeight, maxHeight}) packed = packed << 16 | Math.min(v, 0xFFFF);
        return packed;
    }
}
