/*
 * Launched when the error panel's buttons change: the first button takes the focus.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FocusEffect(private val focus: FocusTarget, unused: Any?, kind: Byte) : SuspendBlock(null, null, kind) {
    override fun invoke(scope: Any?, continuation: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        focus.requestFocus()
    }
}
