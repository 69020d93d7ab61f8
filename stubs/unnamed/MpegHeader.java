/* Stand-in for media3's MpegAudioUtil.Header: parseHeader is setForHeaderData, channelCount is channels. */
package unnamed;

import androidx.media3.extractor.MpegAudioUtil;

public final class MpegHeader {
    public final MpegAudioUtil.Header header = new MpegAudioUtil.Header();
    public String mimeType;
    public int frameSize;
    public int sampleRate;
    public int channelCount;
    public int samplesPerFrame;

    public boolean parseHeader(int headerData) {
        if (!this.header.setForHeaderData(headerData)) {
            return false;
        }
        this.mimeType = this.header.mimeType;
        this.frameSize = this.header.frameSize;
        this.sampleRate = this.header.sampleRate;
        this.channelCount = this.header.channels;
        this.samplesPerFrame = this.header.samplesPerFrame;
        return true;
    }
}
