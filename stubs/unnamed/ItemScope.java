/* Stand-in for Compose's LazyItemScope under this name (rf1 is one; LazyItemContext is its other name). */
package unnamed;

public interface ItemScope extends LazyItemContext {
}
