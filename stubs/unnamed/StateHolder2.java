/* Stand-in for Compose's Transition.DeferredAnimation: its state cell holds the current animation data (a TrackedState) or null. */
package unnamed;

public class StateHolder2 {
    public final androidx.compose.runtime.MutableState stateCell;

    public StateHolder2(androidx.compose.runtime.MutableState stateCell) {
        this.stateCell = stateCell;
    }
}
