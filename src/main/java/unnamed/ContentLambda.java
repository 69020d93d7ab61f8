/*
 * Composable lambda that renders one of several screens from a view model and cache store. The
 * kind byte picks the screen function. Kind 0 checks the changed flags and may skip. Other kinds
 * always call their screen with a fixed changed value passed through
 * ComposeIds.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ContentLambda implements Function2 {
    public final byte kind;
    public final HomeViewModel content;
    public final CacheStore modifier;

    /**
     * The int parameter is not stored; it only gives this constructor a signature distinct from
     * the two-argument one.
     */
    public ContentLambda(HomeViewModel content, CacheStore modifier, int ignored, byte kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
    }

    /**
     * The activity's root content (kind 14): the themed host screen, which shows the screen of
     * the view model's screen state and resolves its own CacheStore, under the text size's density.
     */
    public ContentLambda(HomeViewModel content, byte kind) {
        this(content, null, 0, kind);
    }

    /**
     * Kind 13: a wrapped composition's content (the view's lifecycle owners around it), composed
     * as it is.
     */
    public Object composed;

    public ContentLambda(Object wrapped, Object owners, Object composed, byte kind) {
        this(null, null, 0, kind);
        this.composed = composed;
    }

    /**
     * Always builds kind 0, the settings screen with the skip check.
     */
    public ContentLambda(HomeViewModel content, CacheStore modifier) {
        this.kind = 0;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CacheStore modifier = this.modifier;
        HomeViewModel content = this.content;
        Composer composer = (Composer) object;
        Integer changed = (Integer) object2;
        switch (kind) {
            case 0: {
                int flags = changed;
                // Only kind 0 consults the changed flags; when nothing changed it skips to the
                // group end instead of rendering.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    List items = HomeViewModel.ITEMS;
                    List entries = CacheStore.ENTRIES;
                    SettingsDialogsKt.SettingsScreen(content, modifier, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 1 to 3 render without a skip check and pass a fixed base value through
            // updateChangedFlags.
            case 1:
                KidsBannerComposables.hostScreen(content, modifier, composer, ComposeIds.updateChangedFlags(9));
                return unit;
            case 2:
                ViewUtils.render(content, modifier, composer, ComposeIds.updateChangedFlags(73));
                return unit;
            case 3:
                ListFactory.render(content, modifier, composer, ComposeIds.updateChangedFlags(73));
                return unit;
            case 13:
                d00.call(composed, composer, 0);
                return unit;
            case 14: {
                // The screens get the host's density with the text size's font scale.
                Density density = (Density) composer.consume(y00.LOCAL_DENSITY);
                float fontScale = KidsBannerComposables.scaleSteps[MapUtils.clampInt(content.textSize.getIntValue(), 0, 2)];
                composer.provide(y00.LOCAL_DENSITY, new DensityImpl(density.getDensity(), fontScale),
                        () -> KidsBannerComposables.hostScreen(content, null, composer, 0));
                return unit;
            }
            // Any unlisted kind renders the settings screen like kind 0, but without the skip
            // check and with different changed flags.
            default:
                SettingsDialogsKt.SettingsScreen(content, modifier, composer, ComposeIds.updateChangedFlags(73));
                return unit;
        }
    }

    /* Kind 2, the screen for the view model's state: the film player while a film is asked for, the search screen, the player, the error screen while its error is set, else the home screen with the list's loading overlay and the first start's journal notice. */
    static void render(HomeViewModel viewModel, CacheStore cacheStore, Composer composer, int changed) {
        PageState state = viewModel.getScreenState();
        Object request = viewModel.filmPlayback.getValue();
        if (request != null) {
            // Keyed on the request (Compose's key()): a new request gets a fresh player and state.
            composer.startGroup(request);
            PlayerUtils2.PlayerScreen(viewModel, cacheStore, (PlaybackState) request, composer, 0);
            composer.endGroup();
        } else if (viewModel.getSearchState() != null) SearchScreen.show(viewModel, cacheStore, composer);
        else if (state instanceof PlayerScreen) KeyActions.playerScreen(viewModel, ((PlayerScreen) state).index, composer, 0);
        else if (state == ErrorScreen.INSTANCE && viewModel.error.getValue() != null) OptionDialogsKt.LoadErrorScreen(viewModel, composer);
        else {
            UiHelpers.HomeScreen(viewModel, composer, 0);
            PlayerUtils2.LoadingOverlay(null, viewModel, composer, 0);
            KidsBannerComposables.journalNotice(viewModel, composer);
        }
    }
}
