/* Stand-in for Compose's DelegatingNode: a node handing on to a chain of delegates. */
package unnamed;

public abstract class DelegatingNode extends NodeChain {
    public NodeChain delegate;
}
