/*
 * Launched effect of the player screen over its host view: keeps the screen on while the player shows.
 */
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class ru(private val view: View, unused: Any?, kind: Byte) : av0 {
    override fun g(p1: Any?, p2: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        view.keepScreenOn = true
        try {
            awaitCancellation()
        } finally {
            view.keepScreenOn = false
        }
    }
}
