/* Stand-in for kotlin.collections.EmptyList's singleton (INSTANCE) and EmptySet's (SET). */
package unnamed;

import java.util.List;

public final class EmptyCollections {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.Set SET = kotlin.collections.SetsKt.emptySet();

    private EmptyCollections() {
    }
    public static final List EMPTY = INSTANCE;
    public static final List list = INSTANCE;
}
