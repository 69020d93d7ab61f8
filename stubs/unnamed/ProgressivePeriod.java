/* Stand-in for media3's ProgressiveMediaPeriod (package-private there) as its sample streams see it: sample queues, pending reset and load state. */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public class ProgressivePeriod {
    public TrackSampleQueue[] sampleQueues = new TrackSampleQueue[0];
    public boolean loadingFinished;
    public long pendingResetPositionUs = C.TIME_UNSET;
    public final PendingState loadState = new PendingState((byte) 0);
    public LoadErrorHandlingPolicy loadErrorHandler = new DefaultLoadErrorHandlingPolicy();
    public int loadableRetryCount = C.DATA_TYPE_MEDIA;

    public boolean isPendingReset() {
        return this.pendingResetPositionUs != C.TIME_UNSET;
    }

    /* The real period tells its listeners of the track's first format here; this one has no listeners. */
    public void prepareTrack(int track) {
    }

    /* The real period restarts a deferred retry here; this one never defers. */
    public void notifyStalled(int track) {
    }
}
