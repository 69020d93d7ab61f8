/*
 * Runs one check twenty seconds after launch: has no frame appeared for at least 20 s although the
 * transfer has received at least 2,000,000 bytes? The check is skipped when disabled, already
 * stalled, or a message is shown. If the player's current index differs from the start index, it
 * restarts playback in a new player at that index and the resume position. Otherwise it marks the
 * current format as suspect in SharedPreferences, stops the player and raises the stalled flag.
 */
package unnamed

import android.content.SharedPreferences
import android.os.SystemClock
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.ConcurrentHashMap

class StallWatchdogTask(
        val session: PlaybackSession, val state: PlaybackState, val player: ExoPlayer,
        val format: FormatInfo, val viewModel: HomeViewModel,
        val keySet: ConcurrentHashMap.KeySetView<String, Boolean>,
        val lastFrameAt: ObservableState, val disabled: ObservableState, val stalled: ObservableState,
        val message: ObservableState, val relaunched: ObservableState,
        val resumePosition: ObservableState, val counter: Counter, val currentFormat: ObservableState,
        val playerState: ObservableState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(20_000L)
        // lastFrameAt holds an elapsedRealtime timestamp. At a clock of 95,000 with the last frame
        // at 70,000, elapsed is 25,000 ms, which passes the 20,000 ms threshold.
        val elapsed = SystemClock.elapsedRealtime() - (lastFrameAt.value as Number).toLong()
        val monitor = FrameMonitor.shared
        val isDisabled = disabled.value as Boolean
        val received = session.transfer.bytesReceived
        val isBlocked = (stalled.value as Boolean) || message.value != null
        // Plus de 20 s sans image alors que plus de 2 Mo ont été reçus.
        if (!isDisabled && !isBlocked && elapsed >= 20_000L && received >= 2_000_000L) {
            val items = state.items
            val entry = CollectionUtils.getOrNull(PlayerImpl.of(player).currentIndex(), items) as MediaEntry?
            // L'index courant diffère de celui de départ : relance dans un nouveau lecteur.
            if (PlayerImpl.of(player).currentIndex() != state.startIndex) {
                Analytics.INSTANCE.log("film", "${entry?.title} · aucune image en ${elapsed / 1000L} s après enchaînement, ${session.transfer.bytesReceived / 1_000_000L} Mo reçus · décodeur ${format.decoderName ?: "?"} : relancé dans un lecteur neuf")
                relaunched.value = true
                val index = PlayerImpl.of(player).currentIndex()
                val position = (resumePosition.value as Number).toLong()
                // Rebuilds the state from the current index and resume position, with a list
                // snapshot of keySet and the current counter value.
                viewModel.startPlayback(PlaybackState.copyWith(state, index, position, CollectionUtils.toList(keySet), counter.current(), 3))
                // Returning here keeps the stop, suspect-format and stalled steps below from
                // running after a relaunch.
                return
            }

            Analytics.INSTANCE.log("film", "${entry?.title} · aucune image en ${elapsed / 1000L} s, ${session.transfer.bytesReceived / 1_000_000L} Mo reçus · ${format.label ?: "?"} · décodeur ${format.decoderName ?: "?"} : arrêté")
            (currentFormat.value as String?)?.let { formatKey ->
                val settings = viewModel.settings
                val currentTimeMillis = System.currentTimeMillis()
                // The stored value is the format key and the wall-clock millis joined by a pipe,
                // as in "key|1234".
                val str = StringBuilder(formatKey).append("|").append(currentTimeMillis).toString()
                (settings.prefs as SharedPreferences).edit().putString("suspect_format", str).apply()
            }
            PlayerImpl.of(player).stop()
            playerState.value = StuckState.INSTANCE
            // Once stalled is set, isBlocked makes any later run of this check skip.
            StateUtils.setFlag(stalled, true)
        }
    }
}
