/*
 * Restart block of the header clock; ComposeUiNode's setter keys are of this type too (ContextKey).
 */
package unnamed;

public class CurrentTimeUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;

    public CurrentTimeUpdater(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.CurrentTimeLabel(ComposeIds.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
