/* Stand-in for media3's BaseMediaSource as TimelineMediaSource extends it (the real one takes an Allocator and the real MediaItem); publishTimeline keeps the last timeline. */
package unnamed;

import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase {
    public MediaSourceListener sourceListener;
    public final EventCallbacks eventDispatcher = new EventCallbacks(new CopyOnWriteArrayList(), 0, null);
    public final EventCallbacks drmEventDispatcher = new EventCallbacks(new CopyOnWriteArrayList(), 0, null);
    public SourceTimeline timeline;

    public abstract MediaPeriod createPeriod(MediaPeriodId id, PendingState allocator, long startPositionUs);

    public abstract MediaItem getMediaItem();

    public abstract void prepareSourceInternal(TransferListener transferListener);

    public abstract void releasePeriod(MediaPeriod period);

    public abstract void releaseSourceInternal();

    public abstract void updateMediaItem(MediaItem mediaItem);

    public final void publishTimeline(SourceTimeline timeline) {
        this.timeline = timeline;
    }
}
