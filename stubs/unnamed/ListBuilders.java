/* Adapter for kotlin.collections.CollectionsKt listOf(element) and listOfNotNull(elements). */
package unnamed;

import java.util.List;

public final class ListBuilders {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
