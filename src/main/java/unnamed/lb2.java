/*
 * Disposable effect of the player screen keyed by the lifecycle: a live stream stops when the app goes to the background and
 * starts again, fresh, when it comes back.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * restart is built once from the playback states. Its b runs when the app comes back after a stop.
 */
public final class lb2 implements mu0 {
    public final ui1 lifecycle;
    public final fb2 restart;
    public final ExoPlayer player;

    public lb2(ui1 lifecycle, ExoPlayer player, b52 retryState, b52 selectedIndex, HomeViewModel viewModel, InternetChecker connectivity,
            WriteState writeState, ConcurrentHashMap.KeySetView blockedDecoders, PlaybackSession session, o90 httpFactory, Channel channel,
            qv1 loadingState, qv1 errorState, qv1 startTimeState, qv1 firstFrameState, b52 reloadState, b52 restartState, qv1 formatState,
            qv1 timestampState) {
        this.lifecycle = lifecycle;
        this.player = player;
        restart = new fb2(retryState, selectedIndex, viewModel, player, connectivity, writeState, blockedDecoders, session, httpFactory, channel,
                loadingState, errorState, startTimeState, firstFrameState, reloadState, restartState, formatState, timestampState);
    }

    @Override
    public Object a(Object scope) {
        // A one-element array lets the observer lambda change the flag. It is made per run of a,
        // so each registration starts unstopped.
        boolean[] stopped = new boolean[1];
        LifecycleEventObserver observer = (owner, event) -> {
            // Stopping the player on ON_STOP releases the stream while the app is in the
            // background.
            if (event == Lifecycle.Event.ON_STOP) {
                stopped[0] = true;
                player.stop();
            } else if (event == Lifecycle.Event.ON_START && stopped[0]) {
                stopped[0] = false;
                restart.b();
            }
        };
        lifecycle.lifecycle.addObserver(observer);
        // The observer is removed when the effect leaves, so a stopped screen no longer stops or
        // restarts the player.
        return (DisposableEffectResult) () -> lifecycle.lifecycle.removeObserver(observer);
    }
}
