/* Stand-in for merged kotlin.collections.CollectionsKt statics under a shrunk name: c1 is toList, Z0 sortedWith, a1 take (count first), P0 getOrNull, f1 toSet, e1 toMutableList, X0 plus. */
package unnamed;

import java.util.List;

public final class kx {
    private kx() {
    }

    public static List Z0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List a1(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static List c1(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Object P0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static java.util.Set f1(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static List e1(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static java.util.ArrayList X0(java.util.Collection items, Iterable more) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, more);
    }
}
