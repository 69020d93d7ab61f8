/* Stand-in for Compose's Color companion constants (ARGB). */
package unnamed;

public final class ColorConstants {
    public static final long black = 0xFF000000L;

    private ColorConstants() {
    }
    public static final long CLEAR = 0L, ICON_FILL = 0xFFFFFFFFL, MUTED = 0xFF9E9E9EL;
}
