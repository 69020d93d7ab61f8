/* Stand-in for AsynchronousMediaCodecBufferEnqueuer.MessageParams: one queued input buffer. */
package unnamed;

import android.media.MediaCodec;

public final class CodecBuffer {
    public int index;
    public int size;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public long presentationTimeUs;
    public int flags;
}
