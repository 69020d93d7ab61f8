/* Stand-in for Compose's semantics modifier (the tree records no semantics). */
package unnamed;

public final class Semantics {
    public static Modifier2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return CombinedModifier.then(modifier, null);
    }
}
