/*
 * Launched when the playing item changes: runs the loader and keeps what it gives (the film offered
 * in place of the failing one).
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LoaderEffect(private val load: SuspendBlock, private val result: MutableState<Any?>, unused: Any?, kind: Byte) : SuspendBlock(null, null, kind) {
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run(scope: Any?) {
        result.value = suspendCoroutineUninterceptedOrReturn<Any?> { load.invoke(scope, it) }
    }
}
