/* Stand-in for Compose's AnimationVector1D (its components). */
package unnamed;

public final class Vector1D {
    public final float x;

    public Vector1D(float x) {
        this.x = x;
    }
}
