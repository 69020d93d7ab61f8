/* Stand-in for Guava's ImmutableList factories (asImmutableList, of), handing back FormatList. */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;

public final class ImmutableItems {
    public static final ListMarker emptyMarker = new ListMarker();

    private ImmutableItems() {
    }

    /**
     * Copies, rejecting nulls; Guava's asImmutableList wraps the array unchecked.
     */
    public static FormatList fromArray(int count, Object[] items) {
        return new FormatList(Arrays.asList(items).subList(0, count));
    }

    public static FormatList single(Object item) {
        return new FormatList(ImmutableList.of(item));
    }
}
