/* Stand-in for Compose's ColorSpace: the android color space it names. */
package unnamed;

public final class ColorSpaceRef {
    public final android.graphics.ColorSpace.Named named;

    public ColorSpaceRef(android.graphics.ColorSpace.Named named) {
        this.named = named;
    }
}
