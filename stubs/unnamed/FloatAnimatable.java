/* Stand-in for Compose's Animatable<Float>: an animation jumps to its target, so the value is the target. */
package unnamed;

public final class FloatAnimatable {
    public float value;

    public FloatAnimatable(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return this.value;
    }
}
