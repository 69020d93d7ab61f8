/* Stand-in name for media3's DecoderInputBuffer. */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public final class SampleBuffer {
    public final DecoderInputBuffer buffer;

    public SampleBuffer(DecoderInputBuffer buffer) {
        this.buffer = buffer;
    }
}
