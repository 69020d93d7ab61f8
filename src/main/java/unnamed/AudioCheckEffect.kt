/*
 * Launched each time the blocked reason changes: a reason stops the player and shows the error panel.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AudioCheckEffect(private val player: ExoPlayer, private val blocked: MutableState<Any?>, private val error: MutableState<Any?>, unused: Any?) :
    SuspendBlock(null, null, 0) {
    override fun invoke(scope: Any?, continuation: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        if (blocked.value == null) return
        player.stop()
        error.value = true
    }
}
