/* Stand-in for Kotlin's list helpers getOrNull, firstOrNull, sortedWith and take. */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object getOrNull(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sortedWith(List<?> list, Comparator comparator) {
        List sorted = new ArrayList(list);
        sorted.sort(comparator);
        return sorted;
    }

    public static List<?> take(int n, List<?> list) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        return new ArrayList<>(list.subList(0, Math.min(n, list.size())));
    }
}
