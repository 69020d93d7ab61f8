/* Stand-in for Compose's Modifier companion under this name: the empty modifier. */
package unnamed;

public final class ModifierRoot {
    public static final UiModifier EMPTY = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }
}
