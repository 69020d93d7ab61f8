/*
 * Restart blocks of the home banners: each runs its composable again with the view model and the
 * flags it was called with (1, 2 sleep warning; 3, 4 reminder; 5, 6 kids-mode PIN).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeLambda implements Function2 {
    public final HomeViewModel viewModel;
    public final int flags;
    public final byte kind;

    public HomeLambda(HomeViewModel viewModel, int flags, byte kind) {
        this.viewModel = viewModel;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int updated = ComposeIds.updateChangedFlags(flags | 1);
        if (kind <= 2) {
            KidsBannerComposables.sleepWarning(viewModel, (uv0) composer, updated);
        } else if (kind <= 4) {
            KidsBannerComposables.remindBanner(viewModel, (uv0) composer, updated);
        } else {
            KidsBannerComposables.kidsModeToggle(viewModel, (uv0) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
