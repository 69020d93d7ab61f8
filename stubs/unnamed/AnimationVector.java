/* Stand-in for Compose's AnimationVector: a fixed-size float vector read and written by index. */
package unnamed;

public abstract class AnimationVector extends AnimationVector2 {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract AnimationVector newZero();

    public abstract void reset();

    public abstract void set(float value, int index);
}
