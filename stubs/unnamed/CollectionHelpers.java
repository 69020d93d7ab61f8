/* Stand-in for Kotlin's list helpers getOrNull, firstOrNull, sortedWith and take. */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object getOrNull(int index, List<?> list) {
        return CollectionUtils.getOrNull(index, list);
    }

    public static Object firstOrNull(List<?> list) {
        return CollectionUtils.firstOrNull(list);
    }

    public static List sortedWith(List<?> list, Comparator comparator) {
        return CollectionUtils.sortedWith(list, comparator);
    }

    public static List<?> take(int n, List<?> list) {
        return CollectionUtils.take(n, list);
    }
}
