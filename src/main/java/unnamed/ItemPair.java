/* A key with the number of items counted under it. */
package unnamed;

public final class ItemPair {
    public final Object key;
    public final int count;

    public ItemPair(Object key, int count) {
        this.key = key;
        this.count = count;
    }
}
