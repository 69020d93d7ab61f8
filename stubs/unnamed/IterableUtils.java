/* Stand-in for kotlin.collections' collectionSizeOrDefault(iterable, 10). */
package unnamed;

public final class IterableUtils {
    public static int sizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int capacityOf(Iterable items) {
        return sizeOrDefault(items);
    }
}
