/*
 * Launched effect keyed by a message or notice text: clears it after a few seconds.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class gu(private val state: qv1<Any?>, unused: Any?, kind: Byte) : av0 {
    override fun g(p1: Any?, p2: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        if (state.value == null) return
        delay(6000L)
        state.value = null
    }
}
