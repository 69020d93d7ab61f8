/*
 * A loaded source: when it was saved (seconds), the account info, its categories, its live channel
 * records and its label (a direct playlist's guide address, from its header; the saved list keeps it).
 */
package unnamed;

import java.util.List;

public final class Account {
    public final long savedAt;
    public final AccountInfo info;
    public final List categories;
    public final List records;
    public final String label;
    /** The live channel records under the name the loaders read. */
    public final List channels;

    public Account(long savedAt, AccountInfo info, List categories, List records, String label) {
        this.savedAt = savedAt;
        this.info = info;
        this.categories = categories;
        this.records = records;
        this.label = label;
        this.channels = records;
    }
}
