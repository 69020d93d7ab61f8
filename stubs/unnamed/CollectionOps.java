/* Stand-in for merged kotlin.collections.CollectionsKt statics under a shrunk name: addAll(from, into), sortedWith, plus (concat, append), first, joinToString. */
package unnamed;

import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean addAll(Iterable elements, Collection into) {
        return kotlin.collections.CollectionsKt.addAll(into, elements);
    }

    public static java.util.List sortedBy(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static java.util.ArrayList concat(Collection first, Iterable second) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static java.util.ArrayList append(Collection items, Object element) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static Object first(java.util.List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /**
     * The mask is ignored here too, so a defaulted separator is not replaced by ", " as Kotlin
     * would.
     */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Callback transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
