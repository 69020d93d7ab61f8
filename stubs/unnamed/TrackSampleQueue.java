/* Adapter for media3's SampleQueue as a sample stream reads it (getSkipCount and skip under shrunk names; drmSession is its current session). */
package unnamed;

import androidx.media3.exoplayer.source.SampleQueue;

public class TrackSampleQueue {
    public final SampleQueue queue;
    public DecryptSession drmSession;

    public TrackSampleQueue(SampleQueue queue) {
        this.queue = queue;
    }

    public boolean isReady(boolean loadingFinished) {
        return this.queue.isReady(loadingFinished);
    }

    public int read(FormatSlot formatHolder, SampleBuffer buffer, int flags, boolean loadingFinished) {
        return this.queue.read(formatHolder.holder, buffer.buffer, flags, loadingFinished);
    }

    public int skipCount(long timeUs, boolean allowEndOfQueue) {
        return this.queue.getSkipCount(timeUs, allowEndOfQueue);
    }

    public void advanceRead(int count) {
        this.queue.skip(count);
    }
}
