/* Stand-in for Compose's Modifier.Node under this shrunk name. */
package unnamed;

public abstract class ms1 extends NodeChain {
}
