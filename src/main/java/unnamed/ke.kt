/*
 * Launched effect keyed by the player's error state: an error hides the channel banner, so the error panel shows alone.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ke(private val errorState: qv1<Any?>, private val bannerState: qv1<Any?>, unused: Any?, kind: Byte) : av0 {
    override fun g(p1: Any?, p2: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        if (errorState.value != PlayerState.None) bannerState.value = false
    }
}
