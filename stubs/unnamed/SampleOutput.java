/* Stand-in name for media3's TrackOutput as a stream reader's constructor argument. */
package unnamed;

public interface SampleOutput extends androidx.media3.extractor.TrackOutput {
}
