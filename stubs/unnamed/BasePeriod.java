/*
 * Stand-in for Compose's MutableSnapshot under the names PlaceholderMediaPeriod gives its members: read and write
 * observers (start and end positions), modified set, write count, invalid set, id, nested snapshots, dispose. The
 * renderer runs on the real runtime's global snapshot, so this one only keeps what it is given.
 */
package unnamed;

public class BasePeriod extends SampleStreamHandle {
    public final KeyHandler initialStart;
    public final KeyHandler initialEnd;
    public TimelineData invalid;
    public long id;
    public int writeCount;
    public boolean disposed;

    public BasePeriod(long id, TimelineData invalid, KeyHandler readObserver, KeyHandler writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.initialStart = readObserver;
        this.initialEnd = writeObserver;
    }

    public void prepareSource(SetControlTable modified) {
    }

    public void maybeThrowPrepareError() {
    }

    public SetControlTable getCapabilities() {
        return null;
    }

    public void selectTracks(TrackSelection state) {
    }

    public void setRepeatMode(int writeCount) {
        this.writeCount = writeCount;
    }

    public void setTimeline(TimelineData invalid) {
        this.invalid = invalid;
    }

    public void seekTo(long id) {
        this.id = id;
    }

    public TimelineData getWindowInfo() {
        return invalid;
    }

    public int getPeriodCount() {
        return writeCount;
    }

    public ComposeIds getFormatsSupport() {
        return null;
    }

    public void maybeThrowSourceInfoError() {
    }

    public void maybeThrowPeriodError() {
    }

    public KeyHandler getStartTimeUs() {
        return initialStart;
    }

    public boolean isSeekable() {
        return false;
    }

    public KeyHandler getStartPosition() {
        return initialStart;
    }

    public KeyHandler getEndPosition() {
        return initialEnd;
    }

    public long getDuration() {
        return id;
    }

    /* takeNestedMutableSnapshot: a child with the merged observers. */
    public BasePeriod createPeriod(KeyHandler readObserver, KeyHandler writeObserver) {
        return new BasePeriod(id, invalid, PeriodUtils.mergeStart(readObserver, initialStart, true), PeriodUtils.mergeEnd(writeObserver, initialEnd));
    }

    /* takeNestedSnapshot: a read-only child with the merged read observer. */
    public SampleStreamHandle getAdjustedPosition(KeyHandler readObserver) {
        return new BasePeriod(id, invalid, PeriodUtils.mergeStart(readObserver, initialStart, true), null);
    }

    public void releaseDelegate() {
        disposed = true;
    }
}
