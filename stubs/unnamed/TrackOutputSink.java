/* Stand-in name for media3's ExtractorOutput. */
package unnamed;

public interface TrackOutputSink extends androidx.media3.extractor.ExtractorOutput {
}
