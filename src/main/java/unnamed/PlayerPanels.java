/*
 * The live player's panels (playerScreen calls them as go1.h, go1.b, go1.i and vk.i): the channel
 * banner, the channel list, the options panel and my list's menu.
 */
package unnamed;

import com.zivoiptv.player.R;

public final class PlayerPanels {
    /* The channel banner: number and name, then the guide's now and next that rb2 loads for it. */
    static void banner(PlaylistEntry entry, int number, ChannelDetails details, ns1 modifier, uv0 composer) {
        ((Composer) composer).emitText(number + "  " + entry.name, modifier);
        if (details instanceof NowNext) GuideScreenKt.nowNextLines(ProgramState.of((NowNext) details), (Composer) composer);
    }

    /* The channel list: one clickable line an entry, its number and name. */
    static void channelList(java.util.List entries, mu0 onPick, uv0 composer) {
        for (int i = 0; i < entries.size(); i++) {
            PlaylistEntry entry = (PlaylistEntry) entries.get(i);
            int position = i;
            ((Composer) composer).emitText((entry.number > 0 ? entry.number : i + 1) + "  " + entry.name,
                    InputModifier.clickable(null, true, (ku0) () -> onPick.a(position)));
        }
    }

    /* The options panel, as the film player's: languages over the stream's tracks, the stream's statistics, and my list's
       entry, which adds the playing channel to my list or takes it out, then closes the panel (onAction). */
    static void optionsPanel(HomeViewModel viewModel, androidx.media3.exoplayer.ExoPlayer player, LanguageItem language, PlaybackLogger stats,
            ku0 onClose, ku0 onAction, ns1 modifier, uv0 composer) {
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

    /* My list's menu: one clickable line an entry of my list, its name. */
    static void mineMenu(HomeViewModel viewModel, mu0 onPick, uv0 composer) {
        for (Object item : viewModel.getMineEntries()) {
            PlaylistEntry entry = (PlaylistEntry) item;
            ((Composer) composer).emitText(entry.name, InputModifier.clickable(null, true, (ku0) () -> onPick.a(entry)));
        }
    }
}
