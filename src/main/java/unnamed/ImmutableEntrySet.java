/*
 * Entry-set view over a CompactMap whose entries sit in a shared array. Iteration, array copying
 * and the list view all go through asList, backed by EntryAsListView. size is the stored
 * entryCount.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient Object[] entries;

    public final transient CompactMap map;

    public final transient int entryCount;

    public ImmutableEntrySet(CompactMap map, Object[] entries, int entryCount) {
        this.map = map;
        this.entries = entries;
        this.entryCount = entryCount;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dest) {
        return asList().copyIntoArray(offset, dest);
    }

    @Override
    public final boolean contains(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object k = entry.getKey();
            Object v = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key, so an entry with a null value is never reported as contained.
            if (v != null && v.equals(this.map.get(k))) return true;
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        // Reports itself as a partial view because its contents live in the map's array rather
        // than in storage of its own.
        return true;
    }

    @Override
    public final ReadOnlyListIterator listIterator2() {
        return asList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return listIterator2();
    }

    @Override
    public final TrackGroupList createAsList() {
        return new EntryAsListView(this);
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}
