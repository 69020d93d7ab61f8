/* Stand-in for Compose's IntOffset plus on packed values (x high, y low). */
package unnamed;

public final class j91 {
    public static long c(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
