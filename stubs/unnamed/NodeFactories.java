/* Stand-in for ComposeUiNode.Constructor: makes the renderer's LayoutNode. */
package unnamed;

public final class NodeFactories {
    public static final kotlin.jvm.functions.Function0<LayoutNode> layoutNode = LayoutNode::new;
    public static final NodeConstructors LAYOUT_NODE = NodeConstructors.DEFAULT;

    private NodeFactories() {
    }
}
