/* Stand-in name for media3's MimeTypes: normalize is normalizeMimeType. */
package unnamed;

public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
