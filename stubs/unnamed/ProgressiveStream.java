/* Adapter for media3's SampleQueue as a progressive period releases it: saver is its DRM session, id the session's event dispatcher, owner its downstream format. */
package unnamed;

import androidx.media3.exoplayer.source.SampleQueue;

public final class ProgressiveStream extends TrackSampleQueue {
    public StateSaver saver;
    public Object id;
    public Object owner;

    public ProgressiveStream(SampleQueue queue) {
        super(queue);
    }

    public void release() {
        this.queue.release();
    }
}
