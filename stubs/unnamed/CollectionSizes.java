/* Stand-in for kotlin's collectionSizeOrDefault (10 for an iterable that is not a collection). */
package unnamed;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionUtils.collectionSize(iterable);
    }
}
