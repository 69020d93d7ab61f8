/* Stand-in for DefaultFlingBehavior's per-frame lambda: scrolls by the value's change and keeps the velocity left. */
package unnamed;

public final class AnimateLambda implements Callback {
    public final FloatHolder lastValue;
    public final FlingDecay scroll;
    public final FloatHolder velocityLeft;
    public final AnimationConfig behavior;
    public final int kind;

    public AnimateLambda(FloatHolder lastValue, FlingDecay scroll, FloatHolder velocityLeft, AnimationConfig behavior, int kind) {
        this.lastValue = lastValue;
        this.scroll = scroll;
        this.velocityLeft = velocityLeft;
        this.behavior = behavior;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        AnimationState state = (AnimationState) frame;
        float value = ((Number) state.getValue()).floatValue();
        // Never cancels, unlike Compose's fling lambda, which cancels once over half a pixel of
        // the delta goes unconsumed.
        scroll.apply(value - lastValue.value);
        lastValue.value = value;
        velocityLeft.value = ((Number) state.l.second.invoke(state.n)).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
