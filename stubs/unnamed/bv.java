/* Stand-in for kotlin.text.Charsets under this name: a is UTF_8. */
package unnamed;

public final class bv {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
