/* Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (E0). */
package unnamed;

public final class lx {
    private lx() {
    }

    public static int E0(Iterable items) {
        // The non-collection default is fixed at 10 here; Kotlin's collectionSizeOrDefault takes
        // that default as an argument.
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
