/* Stand-in for the iterator of kotlin.sequences.FilteringSequence. */
package unnamed;

import java.util.Iterator;

public final class Pipeline {
    private final Iterator iterator;

    public Pipeline(FilterSequence sequence) {
        this.iterator = sequence.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
