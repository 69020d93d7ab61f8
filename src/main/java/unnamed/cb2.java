/*
 * Callbacks of the player screen over its menu and banner states. Kind 3 (back) closes the menu and counts a
 * switch, kind 2 (an options action) closes it; kind 0 dismisses the channel banner; the two-state form (the Format error's button) opens the channel list.
 */
package unnamed;

public final class cb2 implements ku0 {
    public final HomeViewModel viewModel;
    public final qv1 state;
    public final b52 counter;
    public final byte kind;

    public cb2(HomeViewModel viewModel, qv1 state, b52 counter, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.counter = counter;
        this.kind = kind;
    }

    public cb2(HomeViewModel viewModel, b52 selectedIndex, qv1 menuState) {
        this(viewModel, menuState, selectedIndex, (byte) 1);
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                KeyActions.openChannelList(viewModel, state, counter);
                break;
            default:
                state.setValue(MenuState.None);
                if (kind == 3) {
                    counter.h(counter.g() + 1);
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
