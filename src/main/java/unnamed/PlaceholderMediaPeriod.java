/*
 * Wraps an optional BasePeriod, using PeriodUtils.DEFAULT_PERIOD when it is null, and narrows it
 * to a start and end window. Queries for capabilities, tracks, window info, duration and
 * seekability go straight to the delegate. Preparing, seeking, setting the timeline and the
 * source-info error check are unsupported and throw. createPeriod and getAdjustedPosition merge
 * the requested bounds with this window; a first period hands them to the delegate, and any other
 * wraps the delegate's result in a new instance that owns it.
 */
package unnamed;

public final class PlaceholderMediaPeriod extends BasePeriod {
    /**
     * Decides how bounds reach the delegate: a first period passes the merged start and end, and
     * any other passes null as the start and applies its own window.
     */
    public final boolean isFirstPeriod;
    public final BasePeriod delegate;
    /**
     * Taken from ResultUtils.now() once, at construction, and never changed.
     */
    public final long createdAtNanos;
    /**
     * True only when this wrapper owns the delegate, as for instances built by createPeriod;
     * otherwise releasing this wrapper leaves the delegate alone.
     */
    public final boolean releaseDelegateOnRelease;
    /**
     * Start bound returned by getStartTimeUs and getStartPosition, and merged into every request
     * in createPeriod and getAdjustedPosition.
     */
    public KeyHandler windowStart;
    public KeyHandler windowEnd;

    public PlaceholderMediaPeriod(
            BasePeriod delegate,
            KeyHandler start,
            KeyHandler end,
            boolean isFirstPeriod,
            boolean releaseDelegateOnRelease
    ) {
        // The base class receives the given bounds merged with the delegate's; static helpers
        // compute them because no instance code may run before super.
        super(
                0L,
                TimelineData.EMPTY,
                startId(delegate, start, isFirstPeriod),
                endId(delegate, end)
        );
        this.delegate = delegate;
        this.isFirstPeriod = isFirstPeriod;
        this.releaseDelegateOnRelease = releaseDelegateOnRelease;
        this.windowStart = initialStart;
        this.windowEnd = initialEnd;
        this.createdAtNanos = ResultUtils.now();
    }

    private static KeyHandler startId(
            BasePeriod delegate,
            KeyHandler start,
            boolean isFirstPeriod
    ) {
        KeyHandler delegateStart;
        // A null delegate, or a delegate with a null start, falls back to DEFAULT_PERIOD's initial
        // start before merging; isFirstPeriod is passed through to mergeStart.
        if (delegate == null || (delegateStart = delegate.getStartPosition()) == null) {
            delegateStart = PeriodUtils.DEFAULT_PERIOD.initialStart;
        }
        return PeriodUtils.mergeStart(start, delegateStart, isFirstPeriod);
    }

    private static KeyHandler endId(
            BasePeriod delegate,
            KeyHandler end
    ) {
        KeyHandler delegateEnd;
        if (delegate == null || (delegateEnd = delegate.getEndPosition()) == null) {
            delegateEnd = PeriodUtils.DEFAULT_PERIOD.initialEnd;
        }
        return PeriodUtils.mergeEnd(end, delegateEnd);
    }

    @Override
    public final void prepareSource(
            SetControlTable listener
    ) {
        // Preparing is unsupported on this wrapper; throw null is reached only if throwUnsupported
        // returns, and then it raises a NullPointerException.
        ConverterPair.throwUnsupported();
        throw null;
    }

    @Override
    public final void maybeThrowPrepareError() {
        ConverterPair.throwUnsupported();
        throw null;
    }

    @Override
    public final SetControlTable getCapabilities() {
        return getDelegateOrDefault().getCapabilities();
    }

    @Override
    public final void selectTracks(TrackSelection selection) {
        getDelegateOrDefault().selectTracks(selection);
    }

    @Override
    public final void setRepeatMode(int repeatMode) {
        getDelegateOrDefault().setRepeatMode(repeatMode);
    }

    @Override
    public final void setTimeline(TimelineData windowInfoToDisplay) {
        ConverterPair.throwUnsupported();
        throw null;
    }

    @Override
    public final void seekTo(long position) {
        ConverterPair.throwUnsupported();
        throw null;
    }

    @Override
    public final TimelineData getWindowInfo() {
        return getDelegateOrDefault().getWindowInfo();
    }

    @Override
    public final int getPeriodCount() {
        return getDelegateOrDefault().getPeriodCount();
    }

    @Override
    public final ComposeIds getFormatsSupport() {
        return getDelegateOrDefault().getFormatsSupport();
    }

    @Override
    public final void maybeThrowSourceInfoError() {
        ConverterPair.throwUnsupported();
        throw null;
    }

    @Override
    public final void maybeThrowPeriodError() {
        getDelegateOrDefault().maybeThrowPeriodError();
    }

    @Override
    public final KeyHandler getStartTimeUs() {
        return windowStart;
    }

    @Override
    public final boolean isSeekable() {
        return getDelegateOrDefault().isSeekable();
    }

    @Override
    public final KeyHandler getStartPosition() {
        return windowStart;
    }

    @Override
    public final KeyHandler getEndPosition() {
        return windowEnd;
    }

    @Override
    public final long getDuration() {
        return getDelegateOrDefault().getDuration();
    }

    @Override
    public final BasePeriod createPeriod(KeyHandler startTimeUs, KeyHandler endTimeUs) {
        // Always merges with the first-period flag set to true here, whatever isFirstPeriod holds.
        KeyHandler periodStartTimeUs = PeriodUtils.mergeStart(startTimeUs, windowStart, true);
        KeyHandler periodEndTimeUs = PeriodUtils.mergeEnd(endTimeUs, windowEnd);
        // For a non-first period the delegate sees no start, only the merged end; the new wrapper
        // applies the merged start itself and releases the child along with itself.
        if (!isFirstPeriod) {
            BasePeriod delegateChild =
                    getDelegateOrDefault().createPeriod(null, periodEndTimeUs);
            return new PlaceholderMediaPeriod(
                    delegateChild,
                    periodStartTimeUs,
                    periodEndTimeUs,
                    /* isFirstPeriod= */ false,
                    /* releaseDelegateOnRelease= */ true);
        }
        return getDelegateOrDefault().createPeriod(periodStartTimeUs, periodEndTimeUs);
    }

    @Override
    public final SampleStreamHandle getAdjustedPosition(KeyHandler startTimeUs) {
        KeyHandler adjustedTimeUs = PeriodUtils.mergeStart(startTimeUs, windowStart, true);
        if (!isFirstPeriod) {
            SampleStreamHandle adjustedDelegate =
                    getDelegateOrDefault().getAdjustedPosition(null);
            // Same split as createPeriod: a non-first period adjusts the delegate's unconstrained
            // result with the merged start through PeriodUtils.adjust.
            return PeriodUtils.adjust(adjustedDelegate, adjustedTimeUs, true);
        }
        return getDelegateOrDefault().getAdjustedPosition(adjustedTimeUs);
    }

    @Override
    public final void releaseDelegate() {
        // Marks this wrapper disposed even when it does not own the delegate.
        disposed = true;
        if (releaseDelegateOnRelease && delegate != null) {
            delegate.releaseDelegate();
        }
    }

    public final BasePeriod getDelegateOrDefault() {
        // A null delegate maps to DEFAULT_PERIOD, so every forwarding method has a target even
        // when there is no delegate.
        return delegate == null ? PeriodUtils.DEFAULT_PERIOD : delegate;
    }
}
