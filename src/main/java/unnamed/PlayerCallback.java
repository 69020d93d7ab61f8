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
    public final PlaybackState state;
    public final MutableState stuck;
    public final HomeViewModel vm;
    public final CacheStore category;
    public final IntState index;
    public final MutableState switchTime;
    public final IntState attempt;
    public final IntState refresh;
    public final PlaybackSession session;
    public final MutableState startTime;
    public final MutableState tracks;
    public final Context context;
    public final MutableState pending;
    public final MutableState blocked;
    public final Set tried;
    public final MutableState unsupportedAudio;
    public final PlaybackLogger logger;
    public final MutableState error;
    public final MutableState started;
    public final ConcurrentHashMap.KeySetView excluded;
    public final MutableState result;
    public final MutableState formatError;
    public final MutableState decoderError;
    public final IntState retry;
    public final MutableState recovering;

    public PlayerCallback(ExoPlayer player, PlaybackState state, MutableState stuck, HomeViewModel vm, CacheStore category, IntState index, MutableState switchTime, IntState attempt, IntState refresh, PlaybackSession session, MutableState startTime, MutableState tracks, Context context, MutableState pending, MutableState blocked, Set tried, MutableState unsupportedAudio, PlaybackLogger logger, MutableState error, MutableState started, ConcurrentHashMap.KeySetView excluded, MutableState result, MutableState formatError, MutableState decoderError, IntState retry, MutableState recovering) {
        this.player = player;
        this.state = state;
        this.stuck = stuck;
        this.vm = vm;
        this.category = category;
        this.index = index;
        this.switchTime = switchTime;
        this.attempt = attempt;
        this.refresh = refresh;
        this.session = session;
        this.startTime = startTime;
        this.tracks = tracks;
        this.context = context;
        this.pending = pending;
        this.blocked = blocked;
        this.tried = tried;
        this.unsupportedAudio = unsupportedAudio;
        this.logger = logger;
        this.error = error;
        this.started = started;
        this.excluded = excluded;
        this.result = result;
        this.formatError = formatError;
        this.decoderError = decoderError;
        this.retry = retry;
        this.recovering = recovering;
    }

    @Override
    public Object test(Object scope) {
        // FilmPlayerListener reads the screen's states under its own names; the events reach it
        // through PlayerListenerBridge until the effect is disposed.
        FilmPlayerListener listener = new FilmPlayerListener((ObservableState) stuck, player, state, vm, category, Counter.of(index),
                (ObservableState) switchTime, Counter.of(attempt), Counter.of(refresh), session, (ObservableState) startTime,
                (ObservableState) tracks, context, (ObservableState) pending, (ObservableState) blocked, tried,
                (ObservableState) unsupportedAudio, logger, (ObservableState) error, (ObservableState) started, excluded,
                (ObservableState) result, (ObservableState) formatError, (ObservableState) decoderError, Counter.of(retry));
        PlayerListenerBridge bridge = new PlayerListenerBridge(listener);
        player.addListener(bridge);
        return (androidx.compose.runtime.DisposableEffectResult) () -> player.removeListener(bridge);
    }
}
