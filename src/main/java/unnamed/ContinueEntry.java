/*
 * A "continue watching" entry as stored under "continue": whether it is a series, the item, its
 * category label and when it was watched (ms).
 */
package unnamed;

public class ContinueEntry {
    public final boolean isSeries;
    public final ItemData item;
    public final String label;
    public final long timestamp;

    public ContinueEntry(boolean isSeries, ItemData item, String label, long timestamp) {
        this.isSeries = isSeries;
        this.item = item;
        this.label = label;
        this.timestamp = timestamp;
    }
}
