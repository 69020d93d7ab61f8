/* Stand-in for Compose's geometry Rect. */
package unnamed;

/**
 * Equality here is by identity, unlike Compose's value-equal Rect.
 */
public final class PointerRect {
    public final float left, top, right, bottom;

    public PointerRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
