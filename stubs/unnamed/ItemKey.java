/* Stand-in for the process-text menu item key (its index). */
package unnamed;

public final class ItemKey {
    public final int index;

    public ItemKey(int index) {
        this.index = index;
    }
}
