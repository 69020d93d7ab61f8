/* Stand-in for media3's Util statics under shrunk names: HEADER and EMPTY_BYTES are Util.EMPTY_BYTE_ARRAY. */
package unnamed;

public final class LanguageUtil {
    public static final byte[] HEADER = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
    public static final byte[] EMPTY_BYTES = HEADER;

    private LanguageUtil() {
    }
}
