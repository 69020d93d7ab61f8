/* Adapter for Guava's ImmutableList as media3 hands out track groups: read-only list calls; of makes a one-element list; EMPTY_ITERATOR an empty list's iterator; copyIntoArray copies the items at an offset; ofArray lists an array's first size items. */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

public class TrackGroupList {
    public static final ReadOnlyListIterator EMPTY_ITERATOR = new ReadOnlyListIterator(ImmutableList.of().listIterator());

    final List items = new ArrayList();

    public static <E> ImmutableList<E> of(E element) {
        return ImmutableList.of(element);
    }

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

    public int copyIntoArray(int offset, Object[] dest) {
        for (Object item : items) dest[offset++] = item;
        return offset;
    }

    public static TrackGroupList ofArray(int size, Object[] elements) {
        TrackGroupList list = new TrackGroupList();
        for (int i = 0; i < size; i++) list.items.add(elements[i]);
        return list;
    }
}
