/* Adapter for Guava's UnmodifiableListIterator: forward reading only. */
package unnamed;

import java.util.ListIterator;

/**
 * Unlike Guava's UnmodifiableListIterator, this stub has no previous, index, set or add methods,
 * so it reads forward only.
 */
public final class ReadOnlyListIterator implements ReadOnlyIterator {
    private final ListIterator it;

    ReadOnlyListIterator(ListIterator it) {
        this.it = it;
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
