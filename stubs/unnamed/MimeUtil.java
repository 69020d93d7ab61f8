/* Stand-in name for media3's MimeTypes: normalize is normalizeMimeType. */
package unnamed;

public final class MimeUtil {
    private MimeUtil() {
    }

    public static String normalize(String mimeType) {
        return MimeTypeUtil.normalize(mimeType);
    }
}
