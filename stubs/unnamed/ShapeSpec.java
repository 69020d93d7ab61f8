/* Stand-in for Compose's Shape (type only; the renderer draws no outline). */
package unnamed;

public interface ShapeSpec {
}
