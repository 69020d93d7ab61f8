/*
 * Launched effect keyed by the current channel's id: forgets the guide lines of the channel left.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ge0(private val programState: qv1<Any?>, unused: Any?, kind: Byte) : av0 {
    override fun g(p1: Any?, p2: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        programState.value = null
    }
}
