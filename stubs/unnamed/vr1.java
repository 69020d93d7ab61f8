/* Stand-in for media3's Metadata.Entry with the shrunk Format and MediaMetadata.Builder (Id3Writer) types. */
package unnamed;

public interface vr1 {
    Format getWrappedMetadataFormat();

    byte[] getWrappedMetadataBytes();

    void populateMediaMetadata(Id3Writer writer);
}
