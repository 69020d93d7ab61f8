/*
 * Lists of entries by key; a reader takes a snapshot of one list and removes entries by their keys.
 */
package unnamed;

public final class EntryStore {
    public final java.util.Map<StoreKey, java.util.List<StoredEntry>> lists = new java.util.HashMap<>();

    public synchronized StoreSnapshot snapshotFor(StoreKey key) {
        java.util.List<StoredEntry> list = lists.get(key);
        return new StoreSnapshot(key, list == null ? java.util.Collections.emptyList() : new java.util.ArrayList<>(list));
    }

    /** Removes the entries of the snapshot's key whose keys are listed. */
    public synchronized void removeKeys(StoreSnapshot snapshot, java.util.List keys) {
        java.util.List<StoredEntry> list = lists.get(snapshot.key);
        if (list != null) list.removeIf(entry -> keys.contains(entry.key));
    }
}
