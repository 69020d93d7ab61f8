/* Stand-in for Compose's RowScope under this name. */
package unnamed;

public interface RowContext {
}
