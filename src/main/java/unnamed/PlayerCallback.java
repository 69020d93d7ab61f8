/*
 * The film player's listener effect: registers a FilmPlayerListener over the screen's states while
 * the player is composed, and removes it when the player leaves.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PlayerCallback implements Callback {
    public final ExoPlayer player;
    public final FilmPlayerListener listener;

    public PlayerCallback(ExoPlayer player, PlaybackState state, MutableState stuck, HomeViewModel vm, CacheStore category, IntState index, MutableState switchTime, IntState attempt, IntState refresh, PlaybackSession session, MutableState startTime, MutableState tracks, Context context, MutableState pending, MutableState blocked, Set tried, MutableState unsupportedAudio, PlaybackLogger logger, MutableState error, MutableState started, ConcurrentHashMap.KeySetView excluded, MutableState result, MutableState formatError, MutableState decoderError, IntState retry, MutableState recovering) {
        this.player = player;
        // FilmPlayerListener reads the screen's states under its own names.
        this.listener = new FilmPlayerListener((ObservableState) stuck, player, state, vm, category, Counter.of(index),
                (ObservableState) switchTime, Counter.of(attempt), Counter.of(refresh), session, (ObservableState) startTime,
                (ObservableState) tracks, context, (ObservableState) pending, (ObservableState) blocked, tried,
                (ObservableState) unsupportedAudio, logger, (ObservableState) error, (ObservableState) started, excluded,
                (ObservableState) result, (ObservableState) formatError, (ObservableState) decoderError, Counter.of(retry));
    }

    @Override
    public Object test(Object scope) {
        // The events reach the listener through PlayerListenerBridge until the effect is disposed.
        PlayerListenerBridge bridge = new PlayerListenerBridge(listener);
        player.addListener(bridge);
        return (androidx.compose.runtime.DisposableEffectResult) () -> player.removeListener(bridge);
    }
}
