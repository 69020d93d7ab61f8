/*
 * Launched effects over the channel banner. Kind 0 (keyed by the switch count) shows the banner after each switch and hides it
 * 5 s later; kind 1 (keyed by the banner flag and its timer) hides the banner the user opened 8 s after the last key.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import kotlinx.coroutines.delay

class sb2(private val context: Context, private val state: qv1<Any?>, unused: Any?, private val kind: Byte) : av0 {
    override fun g(p1: Any?, p2: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        if (kind.toInt() == 0) {
            state.value = true
            delay(5000L)
        } else {
            if (state.value != true) return
            delay(8000L)
        }
        state.value = false
    }
}
