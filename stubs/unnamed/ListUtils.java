/* Stand-in for merged statics: Compose's DisposableEffect and LaunchedEffect (effects over the renderer's holders); applyLanguages is lp3.m. */
package unnamed;

public final class ListUtils {
    public static void disposableEffect(Object key, Object effect, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(key);
        Object slot = c.rememberedValue();
        if (changed || slot == EmptyHolder.empty) c.updateRememberedValue(new DisposableEffectHolder((kotlin.jvm.functions.Function1<Object, Object>) effect));
    }

    static void launch(boolean changed, Object block, Composer c) {
        Object slot = c.rememberedValue();
        if (changed || slot == EmptyHolder.empty) {
            c.updateRememberedValue(new LaunchedEffectHolder(c.getCoroutineCtx(), (kotlin.jvm.functions.Function2<Object, Object, Object>) block));
        }
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        Composer c = (Composer) composer;
        launch(c.changed(key), block, c);
    }

    /* The film player's selected audio and subtitle tracks, as the live player's menu names them. */
    public static String trackLabel(TrackInfoEvent tracks, TrackLabels labels) {
        return PlayerUtils.describeSelectedTracks(new TrackGroups(tracks.tracks), labels);
    }

    /* The film player's options menu: the live player's menu panel over its entries. */
    public static void optionsMenu(String title, java.util.List entries, Object onDismiss, Object modifier, Object composer, int changed) {
        PlayerUtils.menuPanel(title, entries, (Callback0) onDismiss, (UiModifier) modifier, (UiComposer) composer, changed);
    }

    /* The stream information lines (PlayerUtils.buildTrackInfoLines): video, audio, the video decoder and the logger's bit rate. */
    public static java.util.ArrayList streamInfo(androidx.media3.exoplayer.ExoPlayer player, PlaybackLogger logger) {
        Long kbps = logger.bitrateKbps;
        return PlayerUtils.buildTrackInfoLines(new PlayerHandle(player), new BitrateInfo(logger.videoDecoderName, kbps == null ? null : kbps.doubleValue()));
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) {
        Composer c = (Composer) composer;
        launch(c.changed(key1) | c.changed(key2), block, c);
    }
}
