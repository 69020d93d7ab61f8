/* Stand-in for Compose's LayoutNodeSubcompositionsState.NodeState as the lookahead scope reads it (Node is this type under another name). */
package unnamed;

public class NodeState {
    public boolean forceRecompose;
    public PlaceableResult composition;
}
