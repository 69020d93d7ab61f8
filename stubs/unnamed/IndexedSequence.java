/* Stand-in for kotlin.collections.IndexingIterable (withIndex): iterates IndexedEntry values. */
package unnamed;

import java.util.Iterator;

public final class IndexedSequence implements Iterable<IndexedEntry> {
    public final IteratorFactory factory;
    public final byte kind;

    public IndexedSequence(IteratorFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Iterator<IndexedEntry> iterator() {
        return new PositionIterator(factory.invoke());
    }
}
