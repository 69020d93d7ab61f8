/* Stand-in for Compose's ComposeUiNode.Constructor (DEFAULT): makes a LayoutNode, whichever function name calls it. */
package unnamed;

public final class NodeConstructors implements u91, KeyHandler, NodeConstructor, NodeFactory, LayoutNodeConstructor {
    public static final NodeConstructors DEFAULT = new NodeConstructors();

    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    @Override
    public Object test(Object unused) {
        return new LayoutNode();
    }
}
