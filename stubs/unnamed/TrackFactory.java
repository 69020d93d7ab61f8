/* Stand-in for media3's ExtractorOutput: track hands its TrackOutput on as a SampleSink. */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;

public final class TrackFactory {
    public final ExtractorOutput output;

    public TrackFactory(ExtractorOutput output) {
        this.output = output;
    }

    public SampleSink track(int id, int type) {
        return new SampleSink(this.output.track(id, type));
    }
}
