/*
 * Launched each time the title is asked for again: the title shows for five seconds, then hides.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ContextEffect(private val context: Context, private val titleVisible: MutableState<Any?>, unused: Any?, kind: Byte) : SuspendBlock(null, null, kind) {
    override fun invoke(scope: Any?, continuation: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        titleVisible.value = true
        delay(5_000L)
        titleVisible.value = false
    }
}
