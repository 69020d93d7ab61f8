/*
 * Wraps timeline b and, for each period it looks up, checks that period's window through one
 * reused WindowHelper.
 */
package unnamed;

/** Forwards a timeline and flags every period it returns. */
public final class PeriodSkippingTimeline extends yt0 {

    /**
     * Scratch window reused on every call to f instead of allocating a new one.
     */
    public final WindowHelper window;

    public PeriodSkippingTimeline(x93 timeline) {
        super(timeline);
        window = new WindowHelper();
    }

    @Override
    public final PeriodInfo f(int periodIndex, PeriodInfo period, boolean setIds) {
        x93 timeline = this.b;
        PeriodInfo result = timeline.f(periodIndex, period, setIds);
        // For a placeholder window, result is re-set from the caller's period fields with a final
        // true argument; for any other window, only result.placeholder is set.
        if (timeline.m(result.windowIndex, window, 0L).isPlaceholder()) {
            Integer id = period.id;
            Object uid = period.uid;
            int windowIndex = period.windowIndex;
            long durationUs = period.durationUs;
            long positionUs = period.positionUs;
            AdState adState = AdState.DEFAULT;
            result.set(id, uid, windowIndex, durationUs, positionUs, true);
            return result;
        }
        result.placeholder = true;
        return result;
    }
}
