/* Stand-in for kotlin.text.Charsets as the app names it: the default charset is UTF-8. */
package unnamed;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8, DEFAULT = DEFAULT_CHARSET;
}
