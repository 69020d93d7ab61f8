/* Stand-in for merged kotlin.ranges.RangesKt statics (coerceIn, until) under a shrunk name. */
package unnamed;

public final class MapUtils {
    private MapUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, end - 1, 1);
    }
}
