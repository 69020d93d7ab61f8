/* Stand-in for Guava's ImmutableList.of. */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ImmutableListRef {
    private ImmutableListRef() {
    }

    public static <E> ImmutableList<E> of(E element) {
        return ImmutableList.of(element);
    }
}
