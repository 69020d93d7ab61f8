/* Stand-in for Compose's subcomposition NodeState: the composition a node's slot holds (read as result here, as composition by NodeState's readers). */
package unnamed;

public final class Node extends NodeState {
    public PlaceableResult result;
}
