/* Stand-in for Compose's Owner: the host view (y00) that a LayoutNode is attached to. */
package unnamed;

public interface NodeOwner extends OwnerScope {
}
