/* Adapter for kotlin.collections' MutableCollection.addAll as flatMap calls it: the elements first, then the destination they join. */
package unnamed;

import java.util.Collection;

public final class MutableCollections {
    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
