/*
 * One stored entry: its key and its payload.
 */
package unnamed;

public final class StoredEntry {
    public final String key;
    public final Object payload;

    public StoredEntry(String key, Object payload) {
        this.key = key;
        this.payload = payload;
    }
}
