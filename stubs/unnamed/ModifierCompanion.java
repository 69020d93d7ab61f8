/* Stand-in for Compose's Modifier.Companion under this name: the empty modifier. */
package unnamed;

public interface ModifierCompanion extends Modifier2 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE, EMPTY = EmptyModifier.INSTANCE;
}
