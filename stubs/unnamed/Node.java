/* Stand-in for Compose's subcomposition NodeState: the composition a node's slot holds. */
package unnamed;

public final class Node {
    public PlaceableResult result;
}
