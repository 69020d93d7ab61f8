/*
 * Launched effect keyed by the current channel, the loading flag and the error: counts a channel that starts playing in the
 * usage statistics ("live").
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class wb(private val entries: List<Any?>, private val viewModel: HomeViewModel, private val selectedIndex: b52,
        private val loadingState: qv1<Any?>, private val errorState: qv1<Any?>, unused: Any?) : av0 {
    override fun g(p1: Any?, p2: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        if (entries.getOrNull(selectedIndex.g()) != null && loadingState.value == false && errorState.value == PlayerState.None) {
            UsageStats.INSTANCE.record("live")
        }
    }
}
