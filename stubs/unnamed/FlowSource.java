/* Stand-in name for Compose's Transition (FlowHolder). */
package unnamed;

public class FlowSource extends FlowHolder {
    public FlowSource(PrefsStore state, Object parent, String label) {
        super(state, parent, label);
    }
}
