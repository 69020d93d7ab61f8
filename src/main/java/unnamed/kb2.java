/*
 * Disposable effect of the player screen keyed by the player: registers a PlayerEventHandler over the screen's shared states
 * (the events reach it through PlayerListenerBridge) and removes it when the screen leaves.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The handler is built once in the constructor, so each run of a registers the same handler over
 * the same states. Only the bridge around it is new.
 */
public final class kb2 implements mu0 {
    public final PlayerEventHandler handler;
    public final ExoPlayer player;

    public kb2(HomeViewModel viewModel, Channel channel, o90 httpFactory, qv1 loadingState, qv1 startTimeState, qv1 formatState,
            qv1 errorState, qv1 firstFrameState, qv1 trackState, qv1 formatSwitchedState, qv1 timestampState, qv1 messageState,
            qv1 noticeState, b52 retryState, b52 selectedIndex, b52 restartState, b52 busyState, b52 reloadState, b52 attemptState,
            b52 switchCounter, b52 playRequestState, PlaybackLogger statsListener, InternetChecker connectivity, PlaybackSession session,
            WriteState writeState, Context context, ExoPlayer player, Set tried, ConcurrentHashMap.KeySetView blockedDecoders) {
        this.player = player;
        // Each b52 holder is cast to Counter here. A holder of another type throws
        // ClassCastException when this effect object is built, before anything is registered.
        handler = new PlayerEventHandler(viewModel, channel, httpFactory, loadingState, startTimeState, formatState, errorState,
                firstFrameState, trackState, formatSwitchedState, timestampState, messageState, noticeState, (Counter) retryState,
                (Counter) selectedIndex, (Counter) restartState, (Counter) busyState, (Counter) reloadState, (Counter) attemptState,
                (Counter) switchCounter, (Counter) playRequestState, statsListener, connectivity, session, writeState, context, player, tried,
                blockedDecoders);
    }

    @Override
    public Object a(Object scope) {
        // A fresh bridge is made per run. The dispose lambda captures this same instance, so
        // removeListener takes off exactly the listener that was added.
        PlayerListenerBridge bridge = new PlayerListenerBridge(handler);
        player.addListener(bridge);
        // Compose runs this dispose before the effect runs again for a new player. The old bridge
        // is therefore gone before the next one is added.
        return (DisposableEffectResult) () -> player.removeListener(bridge);
    }
}
