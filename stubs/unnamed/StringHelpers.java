/* Adapter for kotlin.text.StringsKt substringAfter(char) (the whole string when missing) and substringAfterLast(char, missing). */
package unnamed;

public final class StringHelpers {
    public static String substringAfter(String s, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, s);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing);
    }
}
