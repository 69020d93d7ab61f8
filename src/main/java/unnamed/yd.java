/*
 * Back handler of the player screen with no menu and no banner open: leaves the player for the screen under it.
 */
package unnamed;

public final class yd implements ku0 {
    public final HomeViewModel viewModel;

    public yd(HomeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        viewModel.navigateTo(viewModel.defaultScreen());
        return kotlin.Unit.INSTANCE;
    }
}
