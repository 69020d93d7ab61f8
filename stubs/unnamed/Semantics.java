/* Stand-in for Compose's semantics modifier: its properties lambda runs on the node it is set on (the property receiver), where a content description shows as the node's text, as an icon's does. */
package unnamed;

public final class Semantics {
    public static Modifier2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return CombinedModifier.then(modifier, new Properties((Callback) properties));
    }

    /* The semantics element: LayoutNode.setModifier runs block on the node. */
    public static final class Properties implements Modifier2 {
        public final Callback block;

        Properties(Callback block) {
            this.block = block;
        }
    }
}
