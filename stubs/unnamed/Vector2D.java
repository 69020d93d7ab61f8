/* Stand-in for Compose's AnimationVector2D (its components). */
package unnamed;

public final class Vector2D {
    public final float x, y;

    public Vector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
