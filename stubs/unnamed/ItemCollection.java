/* Stand-in for Compose's DepthSortedSet (kept, never read here). */
package unnamed;

public final class ItemCollection {
}
