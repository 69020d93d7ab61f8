/*
 * The player screen's restart block: composes KeyActions.playerScreen again with the same arguments.
 */
package unnamed;

public final class hy0 implements av0 {
    public final HomeViewModel viewModel;
    public final int initialIndex;
    public final int changed;

    public hy0(HomeViewModel viewModel, int initialIndex, int changed, byte kind) {
        this.viewModel = viewModel;
        this.initialIndex = initialIndex;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // Each restart passes the index and flags stored at construction. The flags get the low
        // bit set and go through gu0.S. The flags handed to g are not read.
        KeyActions.playerScreen(viewModel, initialIndex, (uv0) composer, gu0.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
