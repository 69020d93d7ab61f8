/* Stand-in for Compose's Modifier under this shrunk name; e is then. */
package unnamed;

public interface ns1 {
    default Modifier2 e(ns1 other) {
        return CombinedModifier.then(this, other);
    }
}
