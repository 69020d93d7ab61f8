/*
 * Launched effect keyed by the typed channel digits: 2 s after the last digit, selects the channel with that number (or at that
 * position when no channel carries numbers) and clears the digits.
 */
package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class ob2(private val viewModel: HomeViewModel, private val digitState: qv1<Any?>, private val tried: MutableSet<Any?>, private val player: ExoPlayer,
        private val fallbackCount: b52, private val messageState: qv1<Any?>, private val noticeState: qv1<Any?>, private val context: Context,
        private val selectedIndex: b52, private val retryCount: b52, private val formatState: qv1<Any?>, private val stalledState: qv1<Any?>,
        private val loadCounter: b52, private val switchCounter: b52, unused: Any?) : av0 {
    override fun g(p1: Any?, p2: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        val digits = digitState.value as String
        if (digits.isEmpty()) return
        delay(2000L)
        digitState.value = ""
        val number = digits.toInt()
        val entries = viewModel.getEntries()
        var index = entries.indexOfFirst { (it as PlaylistEntry).number == number }
        if (index < 0 && entries.none { (it as PlaylistEntry).number > 0 }) index = number - 1
        KeyActions.selectChannel(viewModel, tried, player, fallbackCount, messageState, noticeState, context, selectedIndex, retryCount,
            formatState, stalledState, loadCounter, switchCounter, index, false)
    }
}
