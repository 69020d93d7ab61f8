/* Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (default 10) under this name. */
package unnamed;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return IterablesKt.collectionSizeOrDefault(items);
    }
}
