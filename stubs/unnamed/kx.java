/* Stand-in for merged kotlin.collections.CollectionsKt statics under a shrunk name: c1 is toList; P0 is getOrNull */
package unnamed;

import java.util.List;

public final class kx {
    private kx() {
    }

    public static List c1(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Object P0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
