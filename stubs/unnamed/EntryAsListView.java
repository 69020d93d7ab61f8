/* Stand-in for Guava's RegularImmutableAsList over an entry set: its entries, in order. */
package unnamed;

import java.util.Arrays;

public final class EntryAsListView extends TrackGroupList {
    public EntryAsListView(ImmutableEntrySet set) {
        items.addAll(Arrays.asList(set.entries).subList(0, set.entryCount));
    }
}
