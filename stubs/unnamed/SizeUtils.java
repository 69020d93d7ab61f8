/* Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (default 10). */
package unnamed;

public final class SizeUtils {
    public static int sizeOrDefault(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
