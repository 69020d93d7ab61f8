/* Stand-in for material3's LocalColorScheme and fromToken: every token reads as the text color (nothing is drawn). */
package unnamed;

public final class ThemeColors {
    public static final ki0 LOCAL_SCHEME = new ki0(new ThemeKeys());

    public static long fromToken(ThemeKeys scheme, FieldTokens token) {
        return vk.e(0xFFFFFFFFL);
    }
}
