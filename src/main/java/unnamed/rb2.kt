/*
 * Launched effect keyed by the current channel and the switch count: loads its now/next guide lines for the banner.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class rb2(private val entries: List<Any?>, private val selectedIndex: b52, private val viewModel: HomeViewModel,
        private val programState: qv1<Any?>, unused: Any?) : av0 {
    override fun g(p1: Any?, p2: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        val entry = entries.getOrNull(selectedIndex.g()) as PlaylistEntry? ?: return
        val channel = viewModel.getChannel() ?: return
        programState.value = runCatching { viewModel.guide.getNowNext(channel, entry) }.getOrNull()
    }
}
