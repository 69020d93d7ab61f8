/* Stand-in name for Compose's ScrollableState (list and pager states). */
package unnamed;

public interface ScrollTarget {
}
