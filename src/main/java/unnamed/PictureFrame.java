/*
 * An ID3 "APIC" picture frame holding the image bytes, mime type, picture type and description.
 * populate hands only the bytes and the type to the writer. equals and hashCode compare by
 * content, including the contents of the byte array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class PictureFrame extends Id3Frame {
    public final byte[] pictureData;
    public final String mimeType;
    public final short pictureType;
    public final String description;

    @Override
    public final void populate(Id3Writer sink) {
        sink.setPicture(this.pictureData, this.pictureType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (PictureFrame.class != other.getClass()) {
            return false;
        }
        PictureFrame other2 = (PictureFrame) other;
        // mimeType is dereferenced directly, so it must be non-null here, while description may be
        // null.
        return this.pictureType == other2.pictureType && this.mimeType.equals(other2.mimeType) && Objects.equals(this.description, other2.description) && Arrays.equals(this.pictureData, other2.pictureData);
    }

    @Override
    public final int hashCode() {
        // Folds in pictureType, mimeType, description and the array contents, the same fields
        // equals compares, so equal frames hash alike.
        int i = HashUtil.combine((527 + this.pictureType) * 31, 31, this.mimeType);
        String str = this.description;
        int j = (i + (str != null ? str.hashCode() : 0)) * 31;
        return Arrays.hashCode(this.pictureData) + j;
    }

    @Override
    public final String toString() {
        // Leaves out the picture bytes.
        return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }

    public PictureFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        // Keeps only the low 16 bits of the picture type.
        this.pictureType = (short) pictureType;
        this.pictureData = pictureData;
    }
}
