/* Stand-in for kotlinx.coroutines.flow's launchSharing block: feeds the upstream into the state as the start policy commands. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class SharingJob(
    private val started: SharingStarted, private val upstream: Flow<*>, state: MutableStateFlow<*>,
    private val initial: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val state = state as MutableStateFlow<Any?>

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { share() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun share() {
        if (started === SharingStarted.Eagerly) return upstream.collect(state)
        started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
            when (it) {
                SharingCommand.START -> upstream.collect(state)
                SharingCommand.STOP -> {}
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initial
            }
        }
    }
}
