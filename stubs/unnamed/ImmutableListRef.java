/* Stand-in for Guava's ImmutableList.of. */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ImmutableListRef {
    private ImmutableListRef() {
    }

    public static ImmutableList of(Object element) {
        return ImmutableList.of(element);
    }
}
