/* Stand-in for media3's Id3Frame whose populateMediaMetadata hands the builder on, as an Id3Writer, to populate. */
package unnamed;

public abstract class Id3Frame extends androidx.media3.extractor.metadata.id3.Id3Frame {
    public Id3Frame(String id) {
        super(id);
    }

    public abstract void populate(Id3Writer writer);

    @Override
    public void populateMediaMetadata(androidx.media3.common.MediaMetadata.Builder builder) {
        populate(new Id3Writer(builder));
    }
}
