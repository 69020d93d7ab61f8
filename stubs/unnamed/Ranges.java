/* Stand-in for kotlin.ranges.RangesKt.until. */
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static IndexRange until(int start, int end) {
        // An end of Int.MIN_VALUE wraps here; Kotlin gives an empty range.
        return new IndexRange(start, end - 1);
    }
}
