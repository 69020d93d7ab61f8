/* Stand-in for merged kotlin.text.StringsKt statics under their shrunk names. */
package unnamed;

import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static String trimEnd(String s, char c) {
        return kotlin.text.StringsKt.trimEnd(s, new char[]{c});
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /**
     * The mask is ignored here: start is always searched from as given and case always counts,
     * unlike Kotlin's default-argument form, where a defaulted start means the last index.
     */
    public static int lastIndexOf(CharSequence s, char c, int start, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(s, c, start, false);
    }

    public static Long parseLong(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }

    public static Integer toIntOrNull(String s, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(s, radix);
    }

    public static String replace(String s, char old, char replacement) {
        return kotlin.text.StringsKt.replace(s, old, replacement, false);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String take(String s, int n) {
        return kotlin.text.StringsKt.take(s, n);
    }

    /** StringsKt.split: mask without bit 4 means the dropped limit argument was 2. */
    public static List split(CharSequence s, char[] delimiters, int mask) {
        return UrlUtils.split(s, delimiters, mask);
    }

    public static List splitChars(String s, char[] delimiters, int mask) {
        return split(s, delimiters, mask);
    }

    public static List split(String s, String[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    public static Integer parseIntOrNull(String s, int radix) {
        return toIntOrNull(s, radix);
    }

    public static String replace(String s, String old, String replacement) {
        return kotlin.text.StringsKt.replace(s, old, replacement, false);
    }
}
