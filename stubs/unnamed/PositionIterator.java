/* Stand-in for kotlin.collections.IndexingIterator (a0's mode 2): each element with its index; source is the wrapped iterator. */
package unnamed;

import java.util.Iterator;

public final class PositionIterator implements Iterator<IndexedEntry> {
    public final Iterator source;
    private int index;

    public PositionIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public IndexedEntry next() {
        return new IndexedEntry(index++, source.next());
    }
}
