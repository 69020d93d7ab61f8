/* Stand-in for Compose's packed Color and its helpers (DEFAULT_COLOR is Color.Unspecified). */
package unnamed;

public class AlphaUtils {
    public static final long DEFAULT_COLOR = 16L, UNSPECIFIED = 16L;
    public static final int DEFAULT_ALPHA = 0;

    /* Color.toString for an sRGB color; any other color space prints as Unspecified. */
    public static String formatColor(long color) {
        if ((color & 63L) != 0) return "Color.Unspecified";
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", "
                + (argb & 255) / 255f + ", " + ((argb >> 24) & 255) / 255f + ", sRGB IEC61966-2.1)";
    }

    /* Color.White. */
    public static final long TEXT_COLOR = CoroutineUtils.colorOf(0xFFFFFFFFL);
}
