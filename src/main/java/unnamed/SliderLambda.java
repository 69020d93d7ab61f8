/*
 * The pulsing box's launched effect (kind 0): drives its animated value to full size.
 */
package unnamed;

public final class SliderLambda implements av0 {
    public final RunnerHolder scale;
    public final byte kind;

    public SliderLambda(Object scale, Object continuation, byte kind) {
        this.scale = (RunnerHolder) scale;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        scale.value = 1.0f;
        return kotlin.Unit.INSTANCE;
    }
}
