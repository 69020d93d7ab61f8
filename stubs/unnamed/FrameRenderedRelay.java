/* Stand-in for media3's codec adapter lambda relaying MediaCodec's frame-rendered events to its listener. */
package unnamed;

import android.media.MediaCodec;

public final class FrameRenderedRelay implements MediaCodec.OnFrameRenderedListener {
    private final CodecAdapter adapter;
    private final FrameRenderedListener listener;

    public FrameRenderedRelay(CodecAdapter adapter, FrameRenderedListener listener, byte tag) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
