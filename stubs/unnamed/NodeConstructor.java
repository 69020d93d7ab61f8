/* Stand-in name for LayoutNode's constructor factory (NodeConstructors). */
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
