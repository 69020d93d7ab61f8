/* Stand-in for Compose's AnimationVector4D (its components). */
package unnamed;

public final class Vector4D {
    public final float x, y, z, w;

    public Vector4D(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }
}
