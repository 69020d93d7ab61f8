/* Stand-in name for Compose's vector VNode. */
package unnamed;

public abstract class VectorNode {
}
