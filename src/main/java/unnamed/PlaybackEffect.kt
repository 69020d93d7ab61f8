/*
 * Launched each time a retry is asked for: the account check of the film player (syncPlayer), with
 * the spinner and the error flag of the screen.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PlaybackEffect(
    val vm: HomeViewModel, val checker: InternetChecker, val player: ExoPlayer, val retry: IntState, val busy: MutableState<Any?>,
    val error: MutableState<Any?>, val state: PlaybackState, val category: CacheStore, unused: Any?
) : SuspendBlock(null, null, 0) {
    override fun invoke(scope: Any?, continuation: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        syncPlayer(vm, checker, player, Counter.of(retry), busy as MutableState<Boolean>, error as MutableState<Boolean?>, state, category)
    }
}
