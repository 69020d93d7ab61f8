/* Stand-in for kotlin.text.StringsKt.substringAfter(String, char) (missing delimiter gives the whole text). */
package unnamed;

public final class TextSplit {
    private TextSplit() {
    }

    public static String substringAfter(String s, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, s);
    }
}
