/*
 * The entries of one key of an EntryStore as they were when read.
 */
package unnamed;

public final class StoreSnapshot {
    public final StoreKey key;
    public final java.util.List entries;

    public StoreSnapshot(StoreKey key, java.util.List entries) {
        this.key = key;
        this.entries = entries;
    }

    public Iterable entries() {
        return entries;
    }
}
