/* Stand-in for the restart block of Compose's FlowRow (UiHelpers.ScreenWithBackground). */
package unnamed;

public final class ScreenUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object[] args;

    public ScreenUpdater(Modifier2 modifier, Spacing spacing, Margin margin, Shape shape, int maxItems, int maxLines, RememberedValue content, int changed, int defaults) {
        args = new Object[]{modifier, spacing, margin, shape, maxItems, maxLines, content, changed, defaults};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes changed | 1 as is, where Compose-generated restart blocks first run it through
        // updateChangedFlags.
        UiHelpers.ScreenWithBackground((Modifier2) args[0], (Spacing) args[1], (Margin) args[2], (Shape) args[3], (Integer) args[4], (Integer) args[5],
                (RememberedValue) args[6], (Composer) composer, (Integer) args[7] | 1, (Integer) args[8]);
        return kotlin.Unit.INSTANCE;
    }
}
