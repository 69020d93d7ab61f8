/* minimal: Compose's Transition (its current segment): initial and target state. */
package unnamed;

public class TransitionState extends Tracker {
    public Object initialState, targetState;

    public boolean isTransition(Object initial, Object target) {
        return Equality.areEqual(initial, this.initialState) && Equality.areEqual(target, this.targetState);
    }

    /* The indication's state: the shape and flags decide nothing here. */
    public TransitionState(Object shape, boolean bounded, boolean enabled, Object onClick) {
    }

    /* Its running animations and child transitions: Tracker's lists, from which ReleaseTask removes them. */
    public final java.util.List animations = keyedItems, childTransitions = children;
}
