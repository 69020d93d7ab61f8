/* Stand-in for Compose's ColumnScopeInstance. */
package unnamed;

public final class ColumnScopeRef {
    public static final ColumnScopeRef instance = new ColumnScopeRef();

    private ColumnScopeRef() {
    }
}
