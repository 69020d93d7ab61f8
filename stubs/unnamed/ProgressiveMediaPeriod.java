/* Stand-in for media3's ProgressiveMediaPeriod as TimelineMediaSource builds and releases it: its loader releases its streams (the player uses the real one). */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import androidx.media3.exoplayer.upstream.Loader;
import java.util.Collections;

public final class ProgressiveMediaPeriod extends ProgressivePeriod implements MediaPeriod, Loader.ReleaseCallback {
    public static final Object DEFAULTS = Collections.singletonMap("Icy-MetaData", "1");
    public final Uri uri;
    public final DataSourceInstance dataSource;
    public final TimelineMediaSource listener;
    public final Loader loader = new Loader("ProgressiveMediaPeriod");
    public final Handler handler = new Handler(LanguageUtil.currentLooper());
    public ProgressiveStream[] streams = new ProgressiveStream[0];
    public boolean prepared;
    public Object callback;
    public boolean released;

    /**
     * Only the uri, data source and listener are kept; the other arguments are ignored, unlike
     * media3, which loads with them.
     */
    public ProgressiveMediaPeriod(Uri uri, DataSourceInstance dataSource, PendingState extractor, FrameSink drmSessionManager, EventCallbacks drmEventDispatcher, Alignment loadErrorPolicy, EventCallbacks eventDispatcher, TimelineMediaSource listener, PendingState allocator, SequenceFactory cacheKey, long singleTrackDurationUs, Object downloadExecutor) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.listener = listener;
    }

    @Override
    public void onLoaderReleased() {
        for (ProgressiveStream stream : this.streams) {
            stream.release();
        }
    }
}
