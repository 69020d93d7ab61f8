/* Stand-in for androidx.exifinterface's ExifInterface: an attribute's text read as an int. */
package unnamed;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * intValue ignores byte order and throws on non-integer text, where ExifInterface.getAttributeInt
 * returns its default instead.
 */
public final class ExifReader {
    /* One attribute's value. */
    public static final class Attribute {
        private final String value;

        Attribute(String value) {
            this.value = value;
        }

        public int intValue(ByteOrder order) {
            return Integer.parseInt(value);
        }
    }

    private final ExifInterface exif;
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(InputStream in) throws IOException {
        this.exif = new ExifInterface(in);
    }

    public Attribute getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new Attribute(value);
    }
}
