/* Stand-in for Compose's Color.convert(ColorSpaces.Srgb); colors here are all sRGB already. */
package unnamed;

public final class ColorSpaceConversion {
    public static long convert(long color) {
        return color;
    }
}
