/* Stand-in name for ComposeUiNode.Constructor (NodeConstructors). */
package unnamed;

public interface NodeFactory {
    NodeFactory companion = NodeConstructors.DEFAULT;
}
