/*
 * The channel banner's list button: hides the banner and opens the channel list at the current channel.
 */
package unnamed;

public final class j7 implements ku0 {
    public final qv1 bannerState;
    public final HomeViewModel viewModel;
    public final b52 selectedIndex;
    public final qv1 menuState;

    public j7(qv1 bannerState, HomeViewModel viewModel, b52 selectedIndex, qv1 menuState, byte kind) {
        this.bannerState = bannerState;
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
        this.menuState = menuState;
    }

    @Override
    public Object b() {
        bannerState.setValue(Boolean.FALSE);
        KeyActions.openChannelList(viewModel, menuState, selectedIndex);
        return kotlin.Unit.INSTANCE;
    }
}
