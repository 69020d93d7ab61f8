/* Stand-in for the list iterator of kotlin's reversed list view: walks the source list backwards. */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator, KMarkerIterable {
    public final ListIterator delegate;
    /**
     * Read once at construction, unlike kotlin's reversed view, which takes the source's last
     * index anew on each nextIndex and previousIndex call.
     */
    public final int lastIndex;

    public ReversedListIterator(MatchOrReversedList list, int index) {
        List source = (List) list.source;
        this.lastIndex = source.size() - 1;
        this.delegate = source.listIterator(source.size() - index);
    }

    public boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    public Object next() {
        return this.delegate.previous();
    }

    public boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    public Object previous() {
        return this.delegate.next();
    }

    public int nextIndex() {
        return this.lastIndex - this.delegate.previousIndex();
    }

    public int previousIndex() {
        return this.lastIndex - this.delegate.nextIndex();
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
