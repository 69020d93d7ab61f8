/*
 * Kind 3, the idle watch launched in the view model's scope: every minute it lets the idle guard check
 * how long the user has been away; the view model starts it, and logout launches it again. Kind 2, the
 * reminder banner's effect: the banner (selectedItem) ends after REMINDER_SHOWN_MS unless acted on.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class InactivityMonitor(
    private val viewModel: HomeViewModel,
    private val completion: Any?,
    private val kind: Byte
) : av0 {
    private val watch: suspend () -> Unit = if (kind == 2.toByte()) {
        {
            delay(REMINDER_SHOWN_MS)
            viewModel.selectedItem.value = null
        }
    } else {
        {
            while (true) {
                delay(60_000L)
                viewModel.checkIdleTimeout()
            }
        }
    }

    // The launch's (scope, continuation) call, as the effect and the view model's scope make it.
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        (watch as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)

    private companion object {
        const val REMINDER_SHOWN_MS = 60_000L
    }
}
