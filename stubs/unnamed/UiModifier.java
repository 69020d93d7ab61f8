/* Stand-in name for Compose's Modifier. */
package unnamed;

public interface UiModifier {
    default Modifier2 then(Object other) {
        return CombinedModifier.then(this, other);
    }
}
