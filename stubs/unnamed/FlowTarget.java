/* Stand-in name for Compose's Transition.TransitionAnimationState (FlowObserver). */
package unnamed;

public class FlowTarget extends FlowObserver {
    public FlowTarget(FlowHolder owner, Object initial, AnimationVector2 vector, ObservedState converter) {
        super(owner, initial, vector, converter);
    }
}
