/* Stand-in for merged kotlin.collections.CollectionsKt statics under a shrunk name: addAll(from, into). */
package unnamed;

import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean addAll(Iterable elements, Collection into) {
        return kotlin.collections.CollectionsKt.addAll(into, elements);
    }
}
