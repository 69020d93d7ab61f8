/* Stand-in for Compose's LazyItemScope under this name (rf1 is one). */
package unnamed;

public interface ItemScope {
}
