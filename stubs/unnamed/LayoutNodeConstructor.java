/* Stand-in name for Compose's ComposeUiNode.Constructor (NodeConstructors). */
package unnamed;

public interface LayoutNodeConstructor {
}
