/* minimal: merged statics, here kotlin.ranges' coerceIn and a range start..end (IntRange). */
package unnamed;

public final class IntrinsicsKt {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static IntRange rangeOf(int start, int endInclusive) {
        return new IntRange(start, endInclusive, 1);
    }

    /* DrawScope.drawOutline(outline, color): nothing is drawn here. */
    public static void drawOutline(Object scope, Object outline, long color) {
    }
}
