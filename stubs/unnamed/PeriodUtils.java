/* Stand-in for Compose's SnapshotKt statics: the global snapshot (DEFAULT_PERIOD), mergedReadObserver (mergeStart), mergedWriteObserver (mergeEnd), createTransparentSnapshotWithNoParentReadObserver (adjust). */
package unnamed;

public final class PeriodUtils {
    public static final BasePeriod DEFAULT_PERIOD = new BasePeriod(0L, TimelineData.EMPTY, null, null);

    /* Both observers called when both are set and differ; mergeWith false keeps only the first. */
    public static KeyHandler mergeStart(KeyHandler observer, KeyHandler parent, boolean mergeWith) {
        if (!mergeWith) parent = null;
        return mergeEnd(observer, parent);
    }

    public static KeyHandler mergeEnd(KeyHandler observer, KeyHandler parent) {
        if (observer == null || parent == null || observer == parent) return observer != null ? observer : parent;
        return new KeyHandler() {
            @Override
            public Object invoke(Object state) {
                observer.invoke(state);
                parent.invoke(state);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /* A transparent snapshot over previous that observes reads with the given observer only. */
    public static SampleStreamHandle adjust(SampleStreamHandle previous, KeyHandler readObserver, boolean ownsPrevious) {
        return new PlaceholderMediaPeriod(previous instanceof BasePeriod ? (BasePeriod) previous : null, readObserver, null, false, ownsPrevious);
    }
}
