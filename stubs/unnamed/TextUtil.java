/* Stand-in for kotlin.text.StringsKt.replace$default (case-sensitive). */
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String replace(String s, String old, String replacement) {
        return kotlin.text.StringsKt.replace(s, old, replacement, false);
    }
}
