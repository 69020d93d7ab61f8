/*
 * Idle watch launched in the view model's scope: every minute it lets the idle guard check how long
 * the user has been away. Kind 3 is the watch the view model starts with, launched again after logout.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class InactivityMonitor(
    private val viewModel: HomeViewModel,
    private val completion: Any?,
    private val kind: Byte
) : av0 {
    private val watch: suspend () -> Unit = {
        while (true) {
            delay(60_000L)
            viewModel.checkIdleTimeout()
        }
    }

    // The launch's (scope, continuation) call, as the effect and the view model's scope make it.
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        (watch as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
}
