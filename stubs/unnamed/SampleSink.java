/* Stand-in for media3's TrackOutput with the shrunk format and buffer types (sampleData takes the length first). */
package unnamed;

import androidx.media3.extractor.TrackOutput;

public final class SampleSink {
    public final TrackOutput output;

    public SampleSink(TrackOutput output) {
        this.output = output;
    }

    public void format(SequenceFactory format) {
        this.output.format(format.format);
    }

    public void sampleData(int length, ParsableBuffer data) {
        this.output.sampleData(data.array, length);
        data.sync();
    }

    public void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        this.output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    public void setFormat(Format format) {
        this.output.format(format.format);
    }

    public void writeSampleData(DataBuffer data, int length, int part) {
        this.output.sampleData(data.array, length, part);
        data.position = data.array.getPosition();
    }
}
