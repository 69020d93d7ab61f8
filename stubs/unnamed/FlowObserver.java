/* Stand-in for Compose's Transition.TransitionAnimationState: the value jumps to each target. */
package unnamed;

/**
 * animateTo and snapTo ignore the spec, where Compose's animateTo animates over it.
 */
public class FlowObserver {
    public final FlowHolder owner;
    public final ObservedState converter;
    public final BooleanState value;

    public FlowObserver(FlowHolder owner, Object initial, AnimationVector2 vector, ObservedState converter) {
        this.owner = owner;
        this.converter = converter;
        value = StateFlowFactory.mutableStateOf(initial);
    }

    public void animateTo(Object initial, Object target, Object spec) {
        value.setValue(target);
    }

    public void snapTo(Object target, Object spec, Object initial, Object unused) {
        value.setValue(target);
    }
}
