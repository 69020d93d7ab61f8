/* Adapter for kotlin's ClosedFloatingPointRange as ProgressBarRangeInfo builds it (0f..0f: the shrinker kept one bound). */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressRange {
    public final ClosedFloatingPointRange<Float> range;

    public ProgressRange(float bound) {
        this.range = RangesKt.rangeTo(bound, bound);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressRange && range.equals(((ProgressRange) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
