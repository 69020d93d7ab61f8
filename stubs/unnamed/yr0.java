/* Stand-in for Compose's FocusRequester: requestFocus moves the host's focus to the node that carries it. */
package unnamed;

public class yr0 implements FocusHandle {
    public LayoutNode node;

    public void requestFocus() {
        if (node != null && node.owner instanceof y00) ((y00) node.owner).focused = node;
    }
}
