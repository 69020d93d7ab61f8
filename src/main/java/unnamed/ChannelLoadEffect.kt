/*
 * Launched each time the item or the switch time changes: the film player's stall watch
 * (StallWatchdogTask's check) over the screen's states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChannelLoadEffect(
    val session: PlaybackSession, val state: PlaybackState, val player: ExoPlayer, val logger: PlaybackLogger, val vm: HomeViewModel,
    val excluded: ConcurrentHashMap.KeySetView<*, *>, val switchTime: MutableState<Any?>, val stuck: MutableState<Any?>, val error: MutableState<Any?>,
    val blocked: MutableState<Any?>, val recovering: MutableState<Any?>, val startTime: MutableState<Any?>, val attempt: IntState,
    val pending: MutableState<Any?>, val result: MutableState<Any?>, unused: Any?
) : SuspendBlock(null, null, 0) {
    /**
     * Runs run directly on the caller's continuation with no dispatch. It returns
     * COROUTINE_SUSPENDED while the check is suspended, and otherwise the check's result.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() = coroutineScope {
        // Each state cell is cast to ObservableState, so a cell of another type stops the launch
        // with ClassCastException; attempt goes through Counter.of.
        StallWatchdogTask(session, state, player, logger, vm, excluded as ConcurrentHashMap.KeySetView<String, Boolean>, switchTime as ObservableState,
            stuck as ObservableState, error as ObservableState, blocked as ObservableState, recovering as ObservableState,
            startTime as ObservableState, Counter.of(attempt), pending as ObservableState, result as ObservableState)(this)
    }
}
