/* Adapter for kotlin.collections.CollectionsKt.firstOrNull(List). */
package unnamed;

import java.util.List;

public final class ListHelpers {
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
