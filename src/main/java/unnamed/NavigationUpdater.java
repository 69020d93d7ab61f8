/*
 * Restart block of the side rail.
 */
package unnamed;

/**
 * Keeps the side rail's view model, scroll session, key handler and account callback so that
 * invoking it with a composer calls UiHelpers.NavigationDrawer again with the same arguments. The
 * byte given to the constructor is not kept.
 */
public final class NavigationUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final ScrollSession session;
    public final KeyHandler keyHandler;
    public final Clock onAccount;
    public final int changed;

    public NavigationUpdater(HomeViewModel viewModel, ScrollSession session, KeyHandler keyHandler, Clock onAccount, int changed, byte kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.keyHandler = keyHandler;
        this.onAccount = onAccount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument; the second is ignored. Bit 0 is set on
        // changed before the flags are updated, and no defaults mask is passed.
        UiHelpers.NavigationDrawer(viewModel, session, keyHandler, onAccount, (Composer) composer, ComposeIds.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
