/* Adapter for media3's AudioSink.AudioTrackConfig: its fields, and the channel count of its channel mask. */
package unnamed;

import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioOutputConfig {
    public final int encoding;
    public final int sampleRate;
    public final int channelCount;
    public final boolean tunneling;
    public final boolean offload;
    public final int bufferSize;

    public AudioOutputConfig(AudioSink.AudioTrackConfig config) {
        encoding = config.encoding;
        sampleRate = config.sampleRate;
        channelCount = Integer.bitCount(config.channelConfig);
        tunneling = config.tunneling;
        offload = config.offload;
        bufferSize = config.bufferSize;
    }
}
