/*
 * Parcelable value that holds a UUID, an optional URL, a MIME type and raw bytes. Equality covers
 * all four fields, and the hash is cached lazily.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class SchemeData implements Parcelable {

    public static final Parcelable.Creator<SchemeData> CREATOR = new ParcelCreator((byte) 3);

    /** Cached hash, computed on first use. */
    public int hashCode;

    public final UUID uuid;

    public final String licenseServerUrl;

    public final String mimeType;

    public final byte[] data;

    /**
     * Reads the fields in the order writeToParcel writes them: two longs for the UUID, then the
     * URL, the MIME type and the bytes. Changing the order on one side breaks the other. The MIME
     * type is kept as read, without normalize.
     */
    public SchemeData(Parcel parcel) {
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.licenseServerUrl = parcel.readString();
        String mime = parcel.readString();
        String deviceInfo = LanguageUtil.DEVICE_INFO;
        this.mimeType = mime;
        this.data = parcel.createByteArray();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SchemeData)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        SchemeData schemeData = (SchemeData) other;
        return Objects.equals(this.licenseServerUrl, schemeData.licenseServerUrl) && Objects.equals(this.mimeType, schemeData.mimeType)
                && Objects.equals(this.uuid, schemeData.uuid) && Arrays.equals(this.data, schemeData.data);
    }

    @Override
    public final int hashCode() {
        // 0 marks a hash not yet computed; any other value is returned as stored.
        int cached = this.hashCode;
        if (cached == 0) {
            int i = this.uuid.hashCode() * 31;
            String url = this.licenseServerUrl;
            // Combines the UUID hash and the URL hash (0 when null), adds the MIME type through
            // hashStep, then adds the content hash of the array.
            int e = HashHelper.hashStep((i + (url == null ? 0 : url.hashCode())) * 31, 31, this.mimeType);
            return this.hashCode = Arrays.hashCode(this.data) + e;
        }
        return cached;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        UUID uuid = this.uuid;
        dest.writeLong(uuid.getMostSignificantBits());
        dest.writeLong(uuid.getLeastSignificantBits());
        dest.writeString(this.licenseServerUrl);
        dest.writeString(this.mimeType);
        dest.writeByteArray(this.data);
    }

    public SchemeData(UUID uuid, String licenseServerUrl, String mimeType, byte[] data) {
        // The UUID and MIME type must be non-null, which getClass enforces. The URL and data may
        // be null, and the MIME type is normalized before it is stored.
        uuid.getClass();
        this.uuid = uuid;
        this.licenseServerUrl = licenseServerUrl;
        mimeType.getClass();
        this.mimeType = MimeTypeUtil.normalize(mimeType);
        this.data = data;
    }
}
