/* Stand-in for Compose's IntRect. */
package unnamed;

/**
 * Has no value equality or width and height, unlike Compose's IntRect data class.
 */
public final class PixelBounds {
    public final int left, top, right, bottom;

    public PixelBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
