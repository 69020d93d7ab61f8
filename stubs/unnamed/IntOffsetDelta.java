/* Stand-in for Compose's IntOffset (boxed) and its minus on packed values. */
package unnamed;

public final class IntOffsetDelta {
    public final long packedValue;

    public IntOffsetDelta(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long minus(long a, long b) {
        int x = (int) (a >> 32) - (int) (b >> 32);
        int y = (int) a - (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
