/*
 * Launched effects of the player screen, PlaybackLoopTask under KeyActions' name. Kind 5 (keyed by the selected channel) is its
 * variant 5: each minute of playback counts to the channel's viewing statistics; kind 4 (keyed by the menu and banner) gives the
 * focus back to the player when no menu is open.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class l8(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, unused: Any?,
        private val kind: Byte) : av0 {
    constructor(first: Any?, second: Any?, third: Any?, unused: Any?, kind: Byte) : this(first, second, third, null, unused, kind)

    override fun g(p1: Any?, p2: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        if (kind.toInt() == 5) {
            PlaybackLoopTask(first, second, third, fourth, kind)(null)
        } else if ((first as qv1<*>).value == MenuState.None) {
            (third as yr0).requestFocus()
        }
    }
}
