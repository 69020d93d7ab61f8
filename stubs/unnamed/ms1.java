/* Stand-in for Compose's Modifier.Node under this shrunk name. */
package unnamed;

public abstract class ms1 extends NodeChain {
    /* The node itself (l) and whether it is attached (y). */
    public ms1 l = this;
    public boolean y;
}
