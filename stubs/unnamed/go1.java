/* Stand-in for merged statics: onKeyEvent (F), onPreviewKeyEvent (G), focusRequester (w), Modifier.then (O), MathKt.roundToInt (N), CloseableKt.closeFinally (n), recoverResult (K); the player overlays whose bodies the shrinker lost: channel banner (h: number and name), channel list (b: one clickable line an entry), options panel (i: languages, statistics, my list) */
package unnamed;

import com.zivoiptv.player.R;

public final class go1 {
    public static ns1 F(ns1 modifier, mu0 onKeyEvent) {
        return InputModifier.onKey(modifier, onKeyEvent, false);
    }

    public static ns1 G(ns1 modifier, mu0 onPreviewKeyEvent) {
        return InputModifier.onKey(modifier, onPreviewKeyEvent, true);
    }

    /* A modifier over a callback, whose kind the shrinker lost (nothing is laid out here). */
    public static ns1 E(ns1 modifier, kotlin.jvm.functions.Function1 callback) {
        return modifier;
    }

    public static ns1 w(ns1 modifier, yr0 requester) {
        return InputModifier.focusRequester(modifier, requester);
    }

    public static ns1 O(ns1 element) {
        return element;
    }

    public static int N(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /* A coroutine's final state as a Result: its failure, or the value. */
    public static Object K(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }

    /* The channel banner: number and name, then the guide's now and next that rb2 loads for it. */
    public static void h(PlaylistEntry entry, int number, ChannelDetails details, boolean tvMode, boolean infoShown, ku0 onDismiss,
            ku0 onOpenList, ku0 onSelect, ku0 onOpenMenu, ns1 modifier, uv0 composer, int changed) {
        ((Composer) composer).emitText(number + "  " + entry.name, modifier);
        if (details instanceof NowNext) GuideScreenKt.nowNextLines(ProgramState.of((NowNext) details), (Composer) composer);
    }

    public static void b(HomeViewModel viewModel, java.util.List entries, int index, boolean tvMode, mu0 onPick, mu0 onClose, ns1 modifier,
            uv0 composer, int changed) {
        for (int i = 0; i < entries.size(); i++) {
            PlaylistEntry entry = (PlaylistEntry) entries.get(i);
            int position = i;
            ((Composer) composer).emitText((entry.number > 0 ? entry.number : i + 1) + "  " + entry.name,
                    InputModifier.clickable(null, true, (ku0) () -> onPick.a(position)));
        }
    }

    /* The options panel, as the film player's: languages over the stream's tracks, the stream's statistics, and my list's
       entry, which adds the playing channel to my list or takes it out, then closes the panel (onAction). */
    public static void i(HomeViewModel viewModel, androidx.media3.exoplayer.ExoPlayer player, LanguageItem language, PlaybackLogger stats,
            ku0 onClose, ku0 onAction, ns1 modifier, uv0 composer, int changed) {
        TrackInfoEvent tracks = language instanceof TrackInfoEvent ? (TrackInfoEvent) language : TrackInfoEvent.DEFAULT;
        TrackLabels labels = new TrackLabels(KeyActions.stringResource(R.string.audio, composer), KeyActions.stringResource(R.string.subtitles, composer),
                KeyActions.stringResource(R.string.subtitles_off, composer), KeyActions.stringResource(R.string.default_track, composer),
                KeyActions.stringResource(R.string.no_subtitles, composer), KeyActions.stringResource(R.string.track_n, composer));
        java.util.ArrayList streamInfo = ListUtils.streamInfo(player, stats);
        long id = viewModel.playback.getChannelId();
        boolean mine = viewModel.favoriteIds().contains(id);
        String mineLabel = KeyActions.stringResource(mine ? R.string.mine_remove : R.string.mine_add, composer);
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> mineContent = (scope, pop, c, flags) -> {
            PlayerUtils.menuRow(mineLabel, null, null, null, () -> {
                viewModel.toggleFavorite(id);
                return onAction.b();
            }, (UiComposer) c, 0, 10);
            return kotlin.Unit.INSTANCE;
        };
        ListUtils.optionsMenu(KeyActions.stringResource(R.string.options, composer), java.util.List.of(
                new TrackOption(KeyActions.stringResource(R.string.opt_languages, composer), ListUtils.trackLabel(tracks, labels), null,
                        ComposableLambdas.lambda(760556077, new LanguageOptionContent(player, labels, viewModel, mw0.F(tracks)), composer), 4),
                new TrackOption(KeyActions.stringResource(R.string.stream_info, composer), (String) CollectionHelpers.firstOrNull(streamInfo), null,
                        ComposableLambdas.lambda(-276454324, new StreamInfoContent(streamInfo, (byte) 1), composer), 4),
                new TrackOption(KeyActions.stringResource(R.string.guide_mine, composer), mineLabel, null, ComposableLambdas.lambda(0, mineContent, composer), 4)),
                (Callback0) onClose::b, modifier, composer, 384);
    }
}
