/* Adapter for Guava's UnmodifiableListIterator: forward reading only. */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator {
    private final ListIterator it;

    ReadOnlyListIterator(ListIterator it) {
        this.it = it;
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public Object next() {
        return it.next();
    }
}
