/* Stand-in for merged Compose constants: Alignment.Center, Alignment.CenterVertically, ComposeUiNode's setters. */
package unnamed;

public final class LayoutConstants {
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment() {
    };
    public static final Object CENTER = new Object();
    /**
     * These are empty markers here; Compose's ComposeUiNode setters assign the value to the node.
     */
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter() {
    }, SET_LOCALS = new NodeSetter() {
    }, SET_COMPOSITE_KEY = new NodeSetter() {
    }, SET_MODIFIER = new NodeSetter() {
    };

    private LayoutConstants() {
    }
}
