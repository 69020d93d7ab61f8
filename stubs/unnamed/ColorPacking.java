/* Stand-in for Compose's Color.toArgb on an sRGB color (its ARGB sits in the high 32 bits). */
package unnamed;

public final class ColorPacking {
    public static int pack(long color) {
        return (int) (color >>> 32);
    }
}
