/*
 * The player screen's key handler under the name the screen builds: hands each key event to a KeyEventHandler over the same
 * states.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Adapts KeyEventHandler to mu0 so the screen can pass it where it expects one. It keeps no state
 * of its own beyond the handler.
 */
public final class ub2 implements mu0 {
    /**
     * Created once in the constructor. Every event then reaches this one instance, so anything it
     * keeps between keys lasts as long as this ub2.
     */
    public final KeyEventHandler handler;

    public ub2(Context context, boolean tvMode, HomeViewModel viewModel, qv1 bannerState, qv1 menuState, b52 bannerTimer, qv1 keyHeldState,
            qv1 errorState, b52 retryState, b52 selectedIndex, ExoPlayer player, InternetChecker connectivity, WriteState writeState,
            ConcurrentHashMap.KeySetView blockedDecoders, PlaybackSession session, o90 httpFactory, Channel channel, qv1 loadingState,
            qv1 startTimeState, qv1 firstFrameState, b52 reloadState, b52 restartState, qv1 formatState, qv1 timestampState, Set tried,
            b52 attemptState, qv1 messageState, qv1 noticeState, qv1 stalledState, b52 switchCounter, b52 playRequestState, qv1 digitState) {
        // Each qv1 parameter is cast to ObservableState and each b52 to Counter here. A caller
        // passing an object of another class gets a ClassCastException at construction, not at the
        // first key.
        handler = new KeyEventHandler(context, tvMode, viewModel, (ObservableState) bannerState, (ObservableState) menuState, (Counter) bannerTimer,
                (ObservableState) keyHeldState, (ObservableState) errorState, (Counter) retryState, (Counter) selectedIndex, player, connectivity,
                writeState, blockedDecoders, session, httpFactory, channel, (ObservableState) loadingState, (ObservableState) startTimeState,
                (ObservableState) firstFrameState, (Counter) reloadState, (Counter) restartState, (ObservableState) formatState,
                (ObservableState) timestampState, tried, (Counter) attemptState, (ObservableState) messageState, (ObservableState) noticeState,
                (ObservableState) stalledState, (Counter) switchCounter, (Counter) playRequestState, (ObservableState) digitState);
    }

    @Override
    public Object a(Object event) {
        // Passes the event on unchanged and returns apply's result as is, so whether a key counts
        // as handled is decided in KeyEventHandler.
        return handler.apply(event);
    }
}
