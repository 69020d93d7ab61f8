/* Stand-in for Compose's DeferredAnimation data: key is its animation. */
package unnamed;

public class TrackedState {
    public final StateKey key;

    public TrackedState(StateKey key) {
        this.key = key;
    }
}
