/* Adapter for Guava's ImmutableList as media3 hands out track groups: read-only list calls. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrackGroupList {
    final List items = new ArrayList();

    public ReadOnlyListIterator listIterator(int index) {
        return new ReadOnlyListIterator(items.listIterator(index));
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
