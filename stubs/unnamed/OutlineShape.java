/* Stand-in name for Compose's Shape (nothing is drawn here). */
package unnamed;

public interface OutlineShape {
}
