/* Stand-in for the indicator's restart block (kept, never run: the renderer recomposes from the top). */
package unnamed;

public final class IndicatorRestarter {
    public IndicatorRestarter(Object owner, boolean enabled, Object interactions, Object modifier, Object colors, Object shape,
            float focusedThickness, float unfocusedThickness, int changed, int defaults) {
    }
}
