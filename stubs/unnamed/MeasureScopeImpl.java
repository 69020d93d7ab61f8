/* Stand-in for Compose's LayoutNodeSubcompositionsState.Scope: the direction, density and font scale of a subcomposition's measure pass. */
package unnamed;

public abstract class MeasureScopeImpl implements MeasureScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density, fontScale;
}
