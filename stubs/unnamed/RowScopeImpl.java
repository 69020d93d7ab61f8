/* Stand-in for Compose's RowScopeInstance (weight and align draw nothing here). */
package unnamed;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    public Modifier2 applyTo(Modifier2 modifier) {
        return modifier;
    }
}
