/*
 * Launched effect keyed by the "my list" name the player shows: clears it after a few seconds.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class de(private val viewModel: HomeViewModel, unused: Any?, kind: Byte) : av0 {
    override fun g(p1: Any?, p2: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        delay(4000L)
        viewModel.learnedChannelName.value = null
    }
}
