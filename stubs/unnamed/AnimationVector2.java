/* Stand-in name for Compose's AnimationVector as a converter hands it out (AnimationVector extends it). */
package unnamed;

public abstract class AnimationVector2 extends VectorValue {
    public abstract void reset();
}
