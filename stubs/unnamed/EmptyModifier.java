/* Stand-in for Compose's Modifier companion: the empty modifier. */
package unnamed;

public final class EmptyModifier implements ks1, ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier(), instance = INSTANCE;
}
