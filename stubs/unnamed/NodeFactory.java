/* Stand-in name for ComposeUiNode.Constructor: a Function0 making the node (NodeConstructors). */
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    NodeFactory companion = NodeConstructors.DEFAULT;
}
