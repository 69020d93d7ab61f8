/* Stand-in for Compose's LazyGridIntervalContent: its intervals as a list of entries (count, entryAt). */
package unnamed;

public final class PagingSourceProvider {
    public final Intervals pages = new Intervals();

    public static final class Intervals {
        public final java.util.ArrayList<IndexedEntry> entries = new java.util.ArrayList<>();
        public int count;

        public IndexedEntry entryAt(int index) {
            IndexedEntry found = null;
            for (IndexedEntry entry : this.entries) {
                if (entry.index <= index) {
                    found = entry;
                }
            }
            return found;
        }
    }
}
