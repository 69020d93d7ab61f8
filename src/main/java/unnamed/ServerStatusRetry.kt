/*
 * Advances a player state machine by one step per call, picking a branch by the ordinal of the
 * current state in statusFlow. In one state it checks the server once and moves to ServerDown,
 * Retrying or GaveUp (the fourth failed restart gives up). In another it restarts playback through
 * KeyActions.startPlayback, handing it all the shared flows and counters. Any other state returns
 * with nothing changed.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.ConcurrentHashMap

class ServerStatusRetry(
    private val statusFlow: qv1<PlayerState>,
    private val retryCounter: b52,
    private val sequenceCounter: b52,
    private val repository: HomeViewModel,
    private val player: ExoPlayer,
    private val serverApi: InternetChecker,
    private val dataSource: WriteState,
    private val activeKeys: ConcurrentHashMap.KeySetView<String, Boolean>,
    private val stallMonitor: PlaybackSession,
    private val tuner: o90,
    private val coroutineScope: Channel,
    private val loadState: qv1<Boolean>,
    private val taskQueue: qv1<Boolean?>,
    private val eventSink: qv1<Boolean>,
    private val attemptCounter: b52,
    private val failureCounter: b52,
    private val lastStateFlow: qv1<String>,
    private val lastValueFlow: qv1<String>
) {
    suspend operator fun invoke() {
        val scope = coroutineScope
        // The branch depends on the declaration order of PlayerState, so reordering its constants
        // changes which branch runs.
        when (statusFlow.value.ordinal) {
            6 -> {
                val serverUp = serverApi.checkOnce(scope)
                // Au plus 4 relances avant d'abandonner
                statusFlow.value = if (!serverUp) {
                    PlayerState.ServerDown
                } else if (retryCounter.g() < 4) {
                    retryCounter.h(retryCounter.g() + 1)
                    PlayerState.Retrying
                } else {
                    PlayerState.GaveUp
                }
            }
            7 -> {
                serverApi.hasInternet(scope)
                // The sequence number is read once here, so startPlayback gets the value current at
                // this moment.
                val seq = sequenceCounter.g()
                KeyActions.startPlayback(
                    repository, player, serverApi, dataSource, activeKeys, stallMonitor,
                    tuner, scope, loadState, statusFlow, taskQueue, eventSink,
                    attemptCounter, failureCounter, lastStateFlow, lastValueFlow, seq
                )
            }
            else -> return
        }
    }
}
