/*
 * Holds an index and exposes, as observable state, a window of indices around it. The window is
 * aligned to multiples of halfInterval and widened by padding on both sides.
 */
package unnamed;

public final class WindowedRangeState implements IntState {
    public final int halfInterval;
    public final short padding;
    public final BooleanState range;
    public int index;

    public WindowedRangeState(int initialIndex, int halfInterval, int padding) {
        super();
        this.halfInterval = halfInterval;
        this.padding = ((short)padding);
        // Example: index 25, halfInterval 10 and padding 5 give start 20 and a range from 15 to
        // 35. The lower end is clamped at 0, and halfInterval must not be 0.
        int start = initialIndex / halfInterval * halfInterval;
        this.range = new BooleanState(IntrinsicsKt.rangeOf(Math.max(start - padding, 0), start + halfInterval + padding), EqualityPolicy.DEFAULT);
        this.index = initialIndex;
    }

    public final void setIndex(int newIndex) {
        // An unchanged index leaves the window as it is and writes no state.
        if(newIndex == this.index) {
            return;
        }
        this.index = newIndex;
        int interval = this.halfInterval;
        int start = newIndex / interval * interval;
        IntRange newRange = IntrinsicsKt.rangeOf(Math.max(start - this.padding, 0), start + interval + this.padding);
        this.range.setValue(newRange);
    }

    @Override
    public final Object getValue() {
        return (IntRange)this.range.getValue();
    }
}
