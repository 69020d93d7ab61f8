/* Stand-in for a merged holder class of media3 listeners and factories: target is the object it hands on to. */
package unnamed;

public final class DrmProvider {
    public final Object target;

    public DrmProvider(Object target) {
        this.target = target;
        this.drmFactory = target;
    }

    /* The same target, as TimelineMediaSource reads it (the extractors factory its period's extractor wraps). */
    public final Object drmFactory;

    /* As media3's DataSource.Factory. */
    public androidx.media3.datasource.DataSource createSource() {
        return ((androidx.media3.datasource.DataSource.Factory) this.target).createDataSource();
    }
}
