/* Stand-in for kotlin.collections.CollectionsKt__IterablesKt (collectionSizeOrDefault, default 10). */
package unnamed;

import java.util.Collection;

public final class IterablesKt {
    private IterablesKt() {
    }

    /**
     * The default is fixed at 10 here, whereas Kotlin's collectionSizeOrDefault takes it as an
     * argument.
     */
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
