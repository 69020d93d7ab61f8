/* Stand-in for the restart block of Compose's FlowLayout (UiHelpers.ContentColumnLayout). */
package unnamed;

public final class OffsetApplierUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object[] args;

    public OffsetApplierUpdater(Modifier2 modifier, Spacing spacing, Margin margin, Shape shape, ContextKey key, RememberedValue content, int changed) {
        args = new Object[]{modifier, spacing, margin, shape, key, content, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.ContentColumnLayout((Modifier2) args[0], (Spacing) args[1], (Margin) args[2], (Shape) args[3], (ContextKey) args[4], (RememberedValue) args[5],
                (Composer) composer, (Integer) args[6] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
