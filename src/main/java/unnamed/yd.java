/*
 * Back handler of the player screen with no menu and no banner open: leaves the player for the screen under it. Kind 28 (the
 * settings' live group list's reset) is DispatchTask's: no live group stays hidden.
 */
package unnamed;

public final class yd implements ku0 {
    public final HomeViewModel viewModel;
    public final byte kind;

    public yd(HomeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 28) {
            return new DispatchTask(viewModel, kind).run();
        }
        viewModel.navigateTo(viewModel.defaultScreen());
        return kotlin.Unit.INSTANCE;
    }
}
