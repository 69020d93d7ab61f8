/* Stand-in for Compose's StickyItemsPlacement (a type only here). */
package unnamed;

public interface uz1 {
}
