/* minimal: Compose's FocusRequester under this name (yr0), with the registry of the nodes that carry it. */
package unnamed;

public class RetryableAction extends yr0 {
    public final Registry registry = new Registry();
    public DispatchMode mode;
    public FocusHolder holder;

    public RetryableAction() {
    }

    /* The tap detector's form: the long-press wait run by PlaybackScope.withTimeout, which leaves its outcome in holder. */
    public RetryableAction(DispatchMode mode, FocusHolder holder, Object completion, int kind) {
        this.mode = mode;
        this.holder = holder;
    }

    public static final class Registry {
        public final java.util.ArrayList<RegisteredNode> nodes = new java.util.ArrayList<>();

        public void register(RegisteredNode node) {
            this.nodes.add(node);
        }

        public void unregister(RegisteredNode node) {
            this.nodes.remove(node);
        }
    }
}
