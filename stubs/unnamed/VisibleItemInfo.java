/* Stand-in for Compose's LazyListItemInfo. */
package unnamed;

public final class VisibleItemInfo {
    public int index;
}
