/* Stand-in for merged kotlin.collections.CollectionsKt statics under their shrunk names. */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int collectionSize(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static List take(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static List plus(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString with the $default mask: prefix, postfix and transform may be null. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Callback transform, int mask) {
        // The mask is ignored: only a null prefix or postfix becomes empty, so a defaulted
        // separator passes through as given, where Kotlin's joinToString$default would use ", ".
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static boolean containsItem(Iterable items, Object item) {
        return kotlin.collections.CollectionsKt.contains(items, item);
    }

    /**
     * Out of range gives null here, as getOrNull does, where Kotlin's elementAt throws
     * IndexOutOfBoundsException.
     */
    public static Object elementAt(int index, List list) {
        return getOrNull(index, list);
    }

    public static Object firstElement(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static List plusItems(List first, java.util.ArrayList second) {
        return plus(first, second);
    }

    public static Object singleElement(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    public static List takeFirst(int n, List list) {
        return take(n, list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    @SuppressWarnings("unchecked")
    public static boolean addAll(java.util.Collection<?> target, java.util.Collection<?> items) {
        return ((java.util.Collection<Object>) target).addAll(items);
    }
}
