/* Stand-in for Compose's Updater under this name: the modifier goes onto the node; policy, locals and key change nothing here. */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, Object composer, Object value) {
        if (setter == LayoutConstants.SET_MODIFIER) ((Composer) composer).node().setModifier(value);
    }

    public static void initializeNode(Object composer) {
    }
}
