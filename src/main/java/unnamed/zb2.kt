/*
 * Launched effect keyed by the track selector's count of streams without a playable audio track: tries another version of
 * the channel, else shows the format error.
 */
package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.zivoiptv.player.R

/**
 * The trailing parameter is never used.
 */
class zb2(private val player: ExoPlayer, private val viewModel: HomeViewModel, private val trackChangeState: b52,
        private val selectedIndex: b52, private val tried: MutableSet<Any?>, private val fallbackCount: b52, private val messageState: qv1<Any?>,
        private val noticeState: qv1<Any?>, private val context: Context, private val retryCount: b52, private val formatState: qv1<Any?>,
        private val stalledState: qv1<Any?>, private val loadCounter: b52, private val switchCounter: b52, private val errorState: qv1<Any?>,
        unused: Any?) : av0 {
    override fun g(p1: Any?, p2: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        // Zero means no stream has yet lacked a playable audio track, so only a nonzero count goes
        // on to try a fallback.
        if (trackChangeState.g() == 0) return
        // The label and the fallback string are handed to tryAlternateVersion. Only a false result
        // leads to stopping the player; on true, the other version is left to play.
        if (!KeyActions.tryAlternateVersion(viewModel, tried, context, selectedIndex, fallbackCount, noticeState, messageState, player,
                retryCount, formatState, stalledState, loadCounter, switchCounter, "son illisible", R.string.play_fallback)) {
            // Playback stops first and Format is set after it, so the format error shows over a
            // stopped player.
            player.stop()
            errorState.value = PlayerState.Format
        }
    }
}
