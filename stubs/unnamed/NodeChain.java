/* Stand-in for Compose's Modifier.Node: its kind bits and the next node of the chain. */
package unnamed;

public abstract class NodeChain {
    public int kindSet;
    public int aggregateKindSet;
    public NodeChain child;
}
