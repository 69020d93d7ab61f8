/*
 * The themed body of the host screen (kind 0): the screen of the view model's screen state, then
 * the banners over it. Settings, the browse screen and the guide page (PagingState) have their
 * own screens (a film asked for shows its player in the browse screen's place); home and the
 * other states show the home screen, which tells login, loading and errors apart itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BodyLambda implements Function2 {
    public final HomeViewModel viewModel;
    public final RetainedHolder clockHolder;
    public final boolean leanback;
    public final CacheStore cacheStore;
    public final byte kind;

    public BodyLambda(Object viewModel, Object clockHolder, boolean leanback, Object cacheStore, byte kind) {
        this.viewModel = (HomeViewModel) viewModel;
        this.clockHolder = (RetainedHolder) clockHolder;
        this.leanback = leanback;
        this.cacheStore = (CacheStore) cacheStore;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Once an account's list is in, its films and series load (BackgroundJob 11), so search finds them before their grids open.
        lp3.e(new BackgroundJob(viewModel.getAccount(), cacheStore, null), c, viewModel.getAccount());
        String screen = viewModel.getScreenState().name;
        if (screen.equals("settings")) {
            // Back leaves settings for the screen under them; an open dialog takes it first.
            rn.d(true, () -> new DispatchTask(viewModel, (byte) 1).invoke(), c, 0, 0);
            new ContentLambda(viewModel, cacheStore, 0, (byte) 4).invoke(c, 0);
        } else if (screen.equals("guide") && viewModel.filmPlayback.getValue() == null) {
            GuideScreenKt.guideScreen(viewModel, (PagingState) viewModel.getScreenState(), c);
        } else {
            new ContentLambda(viewModel, cacheStore, 0, screen.equals("browse") && viewModel.filmPlayback.getValue() == null ? (byte) 3 : (byte) 2).invoke(c, 0);
        }
        KidsBannerComposables.kidsModeToggle(viewModel, c, 0);
        KidsBannerComposables.remindBanner(viewModel, c, 0);
        KidsBannerComposables.sleepWarning(viewModel, c, 0);
        return Unit.INSTANCE;
    }
}
