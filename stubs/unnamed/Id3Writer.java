/* Stand-in for media3's MediaMetadata.Builder: setPicture is maybeSetArtworkData. */
package unnamed;

public final class Id3Writer {
    public final androidx.media3.common.MediaMetadata.Builder builder;

    public Id3Writer(androidx.media3.common.MediaMetadata.Builder builder) {
        this.builder = builder;
    }

    public void setPicture(byte[] data, int pictureType) {
        this.builder.maybeSetArtworkData(data, pictureType);
    }
}
