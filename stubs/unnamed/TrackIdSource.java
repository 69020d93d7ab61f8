/* Stand-in for media3's TsPayloadReader.TrackIdGenerator with its getters read as fields (formatId, trackId). */
package unnamed;

import androidx.media3.extractor.ts.TsPayloadReader;

public final class TrackIdSource {
    public final TsPayloadReader.TrackIdGenerator generator;
    public String formatId;
    public int trackId;

    public TrackIdSource(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.generator = new TsPayloadReader.TrackIdGenerator(programNumber, firstTrackId, trackIdIncrement);
    }

    public void generateNewId() {
        this.generator.generateNewId();
        this.formatId = this.generator.getFormatId();
        this.trackId = this.generator.getTrackId();
    }

    /* Throws IllegalStateException until generateNewId has run. */
    public void checkIdGenerated() {
        this.generator.getTrackId();
    }
}
