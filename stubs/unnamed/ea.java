/* Stand-in for merged statics and a merged type: Composer.Empty's and Arrangement.Center's type; okio's ByteString.encodeUtf8 (k) and a blank-to-null string step (r). */
package unnamed;

import java.nio.charset.StandardCharsets;

public interface ea {
    final class Utf8 {
        public final byte[] l;

        Utf8(byte[] data) {
            l = data;
        }
    }

    static Utf8 k(String text) {
        return new Utf8(text.getBytes(StandardCharsets.UTF_8));
    }

    static String r(String text) {
        return text == null || text.isBlank() ? null : text.trim();
    }
}
