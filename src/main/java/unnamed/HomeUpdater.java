/*
 * Restart block of the home screen's composables (kind 9 and 10: the continue-watching row, 11:
 * the home screen).
 */
package unnamed;

/**
 * Restart block that recomposes one of two home composables with the captured view model. The
 * flags are computed once, with bit 1 set, before the branch, and the second invoke argument is
 * ignored.
 */
public final class HomeUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final int changed;
    public final byte kind;

    public HomeUpdater(HomeViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeIds.updateChangedFlags(changed | 1);
        // Only kind 11 reaches HomeScreen; every other kind, 9, 10 or any other value, recomposes
        // ContinueWatchingRow.
        if (kind == 11) UiHelpers.HomeScreen(viewModel, (Composer) composer, flags);
        else UiHelpers.ContinueWatchingRow(viewModel, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
