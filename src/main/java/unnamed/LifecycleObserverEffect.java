/*
 * Follows the screen's lifecycle: on pause the resume position is saved and the player pauses; on
 * resume it plays again unless the error panel shows. Leaving the screen saves the position and
 * releases the player.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.media3.exoplayer.ExoPlayer;

public final class LifecycleObserverEffect implements Callback {
    public final Lifecycle lifecycle;
    public final ExoPlayer player;
    public final InternetChecker checker;
    public final PlaybackState state;
    public final CacheStore category;
    public final MutableState error;

    public LifecycleObserverEffect(Lifecycle lifecycle, ExoPlayer player, InternetChecker checker, PlaybackState state, CacheStore category, MutableState error, byte kind) {
        this.lifecycle = lifecycle;
        this.player = player;
        this.checker = checker;
        this.state = state;
        this.category = category;
        this.error = error;
    }

    @Override
    public Object test(Object scope) {
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_PAUSE) {
                PlayerUtils2.saveResumePosition(state, player, category);
                player.pause();
            } else if (event == Lifecycle.Event.ON_RESUME && !(Boolean) error.getValue()) {
                player.play();
            }
        };
        lifecycle.addObserver(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            lifecycle.removeObserver(observer);
            PlayerUtils2.saveResumePosition(state, player, category);
            player.release();
        };
    }
}
