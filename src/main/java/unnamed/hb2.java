/*
 * Closes the player's channel list or "my list" menu.
 */
package unnamed;

/**
 * Only the view model and the menu holder are kept. A click resets the menu to MenuState.None and
 * leaves the selection and playback as they are.
 */
public final class hb2 implements mu0 {
    public final HomeViewModel viewModel;
    public final qv1 menuState;

    public hb2(HomeViewModel viewModel, qv1 menuState, b52 selectedIndex) {
        this.viewModel = viewModel;
        this.menuState = menuState;
    }

    /**
     * Takes the selected index before the menu holder and delegates to the other constructor.
     */
    public hb2(HomeViewModel viewModel, b52 selectedIndex, qv1 menuState) {
        this(viewModel, menuState, selectedIndex);
    }

    @Override
    public Object a(Object unused) {
        menuState.setValue(MenuState.None);
        return kotlin.Unit.INSTANCE;
    }
}
