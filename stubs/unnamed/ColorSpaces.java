/* Stand-in for Compose's ColorSpaces: sRGB. */
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaceRef srgb = new ColorSpaceRef(android.graphics.ColorSpace.Named.SRGB);
}
