/* Stand-in name for Compose's VectorNode (a vector image's group or path). */
package unnamed;

public abstract class VectorElement {
}
