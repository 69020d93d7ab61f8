/*
 * A "continue watching" entry as parseJsonItems builds it (see ContinueEntry).
 */
package unnamed;

public final class SavedEntry extends ContinueEntry {
    public SavedEntry(boolean isSeries, ItemData item, String label, long timestamp) {
        super(isSeries, item, label, timestamp);
    }
}
