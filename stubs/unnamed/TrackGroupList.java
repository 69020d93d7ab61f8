/* Adapter for Guava's ImmutableList (media3's shaded lists): of makes a one-element list; EMPTY_ITERATOR an empty list's iterator. */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class TrackGroupList {
    public static final ReadOnlyListIterator EMPTY_ITERATOR = new ReadOnlyListIterator(ImmutableList.of().listIterator());

    public static <E> ImmutableList<E> of(E element) {
        return ImmutableList.of(element);
    }
}
