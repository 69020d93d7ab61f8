/* Stand-in for merged kotlin.text.StringsKt statics (split, indexOf, trim, substring helpers) under their shrunk names. */
package unnamed;

import java.util.List;

public final class UrlUtils {
    private UrlUtils() {
    }

    /** StringsKt.split: mask without bit 4 means the dropped limit argument was 2. */
    public static List split(CharSequence s, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : 2);
    }

    public static int indexOf(CharSequence s, char c, int start, int mask) {
        // The mask is ignored and the search is always case-sensitive, so start is used as passed
        // even where the caller's mask marks it as defaulted.
        return kotlin.text.StringsKt.indexOf(s, c, start, false);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static String trimStart(String s, char c) {
        return kotlin.text.StringsKt.trimStart(s, new char[]{c});
    }

    /** StringsKt.take: the first n characters. */
    public static String substringFrom(String s, int n) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static String removePrefix(String s, String prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    public static String substringAfter(String s, char c) {
        return kotlin.text.StringsKt.substringAfter(s, c, s);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringBefore(String s, char c) {
        return kotlin.text.StringsKt.substringBefore(s, c, s);
    }

    public static String substringBeforeLast(String s, char c) {
        return kotlin.text.StringsKt.substringBeforeLast(s, c, s);
    }

    public static String substringAfterLast(String s, char c, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(s, c, missing);
    }

    /** StringsKt.contains under this name. */
    public static boolean endsWith(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
