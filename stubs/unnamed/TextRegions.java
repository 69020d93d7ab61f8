/* Stand-in for kotlin.text.StringsKt.regionMatches as the shrunk call orders its arguments. */
package unnamed;

public final class TextRegions {
    private TextRegions() {
    }

    public static boolean regionEquals(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
