/* Stand-in for Compose's GridItemSpan (boxed packed span). */
package unnamed;

public final class PlaceholderItem {
    public final long value;

    public PlaceholderItem(long value) {
        this.value = value;
    }
}
