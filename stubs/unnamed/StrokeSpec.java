/* Stand-in for Compose's BorderStroke. */
package unnamed;

/**
 * Holds only a SolidBrush, unlike Compose's BorderStroke, which takes any Brush.
 */
public final class StrokeSpec {
    public final float width;
    public final SolidBrush brush;

    public StrokeSpec(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
