/*
 * Idle watch launched in the view model's scope: every minute it lets the idle guard check how long
 * the user has been away. Kind 3 is the watch restarted after logout.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class InactivityMonitor(
    private val viewModel: HomeViewModel,
    private val completion: Any?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(60_000L)
            viewModel.checkIdleTimeout()
        }
    }
}
