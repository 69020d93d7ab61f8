/* Stand-in for Guava's Splitter.SplittingIterator, over the real Splitter's parts. */
package unnamed;

import java.util.Iterator;

public final class SplitIterator implements Iterator<String> {
    private final Iterator<String> parts;

    public SplitIterator(Iterable<String> parts) {
        this.parts = parts.iterator();
    }

    @Override
    public boolean hasNext() {
        return parts.hasNext();
    }

    @Override
    public String next() {
        return parts.next();
    }
}
