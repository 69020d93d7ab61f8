/* Stand-in for Compose's DecayAnimation: spec, converter, start value and start velocity. */
package unnamed;

public final class DecayAnimationData {
    public final Object spec;
    public final CallbackPair converter;
    public final Object initialValue;
    public final cd initialVelocity;

    public DecayAnimationData(Object spec, CallbackPair converter, Object initialValue, cd initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.initialVelocity = initialVelocity;
    }
}
