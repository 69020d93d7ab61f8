/* Stand-in for kotlin.ranges.IntProgressionIterator with hasNext read as the field hasMore. */
package unnamed;

import java.util.Iterator;

public final class IndexRangeIterator extends IndexIterator implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasMore;

    public IndexRangeIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasMore = first <= last;
        this.hasNext = hasMore;
    }

    /**
     * Past the end this stub returns last again; Kotlin's iterator throws NoSuchElementException.
     */
    public int nextInt() {
        int value = next;
        if (value >= last) hasMore = hasNext = false;
        else next++;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
