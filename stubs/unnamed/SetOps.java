/* Stand-in for kotlin.collections.SetsKt.plus(Set, Iterable). */
package unnamed;

public final class SetOps {
    public static java.util.Set mergeSets(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
