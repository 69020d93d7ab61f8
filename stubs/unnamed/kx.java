/* Stand-in for merged kotlin.collections.CollectionsKt statics under a shrunk name: c1 is toList. */
package unnamed;

import java.util.List;

public final class kx {
    private kx() {
    }

    public static List c1(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
