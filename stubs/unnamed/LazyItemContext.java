/* Stand-in for Compose's LazyItemScope under this name. */
package unnamed;

public interface LazyItemContext {
}
