/* Stand-in for ComposeUiNode.Constructor under this name: a Function0 making the node (NodeConstructors). */
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    NodeFactory companion = NodeConstructors.DEFAULT;
}
