/* Adapter for media3's TrackEncryptionBox with its fields under the shrunk names. */
package unnamed;

import androidx.media3.extractor.mp4.TrackEncryptionBox;

public final class EncryptionBox {
    public final boolean encrypted;
    public final int ivSize;
    public final byte[] defaultIv;

    public EncryptionBox(TrackEncryptionBox box) {
        this.encrypted = box.isEncrypted;
        this.ivSize = box.perSampleIvSize;
        this.defaultIv = box.defaultInitializationVector;
    }
}
