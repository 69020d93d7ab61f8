/* Adapter for kotlin's CollectionsKt.first(List) under this name. */
package unnamed;

import java.util.List;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
