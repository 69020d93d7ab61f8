/* Stand-in for merged statics: onKeyEvent (F), onPreviewKeyEvent (G), a callback modifier (E), focusRequester (w), Modifier.then (O), MathKt.roundToInt (N), CloseableKt.closeFinally (n), recoverResult (K); the live player's banner, channel list and options panel (h, b, i: PlayerPanels). */
package unnamed;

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

    public static void h(PlaylistEntry entry, int number, ChannelDetails details, boolean tvMode, boolean infoShown, ku0 onDismiss,
            ku0 onOpenList, ku0 onSelect, ku0 onOpenMenu, ns1 modifier, uv0 composer, int changed) {
        PlayerPanels.banner(entry, number, details, modifier, composer);
    }

    public static void b(HomeViewModel viewModel, java.util.List entries, int index, boolean tvMode, mu0 onPick, mu0 onClose, ns1 modifier,
            uv0 composer, int changed) {
        PlayerPanels.channelList(entries, onPick, composer);
    }

    public static void i(HomeViewModel viewModel, androidx.media3.exoplayer.ExoPlayer player, LanguageItem language, PlaybackLogger stats,
            ku0 onClose, ku0 onAction, ns1 modifier, uv0 composer, int changed) {
        PlayerPanels.optionsPanel(viewModel, player, language, stats, onClose, onAction, modifier, composer);
    }
}
