/*
 * Launched effect keyed by each stream start: a stream whose video shows no picture 20 s after it started (and no error) is stalled; another
 * version of the channel is tried, else the player stops on the stuck error.
 */
package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import com.zivoiptv.player.R

class yb2(private val player: ExoPlayer, private val session: PlaybackSession, private val viewModel: HomeViewModel,
        private val context: Context, private val reloadState: b52, private val firstFrameState: qv1<Any?>, private val errorState: qv1<Any?>,
        private val surfaceState: qv1<Any?>, private val timestampState: qv1<Any?>, private val formatState: qv1<Any?>,
        private val selectedIndex: b52, private val tried: MutableSet<Any?>, private val fallbackCount: b52, private val noticeState: qv1<Any?>,
        private val messageState: qv1<Any?>, private val retryCount: b52, private val stalledState: qv1<Any?>, private val loadCounter: b52,
        private val switchCounter: b52, unused: Any?) : av0 {
    override fun g(p1: Any?, p2: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        if (reloadState.g() == 0) return
        delay(20_000L)
        if (firstFrameState.value == true || errorState.value != PlayerState.None || player.videoFormat == null) return
        if (!KeyActions.tryAlternateVersion(viewModel, tried, context, selectedIndex, fallbackCount, noticeState, messageState, player,
                retryCount, formatState, stalledState, loadCounter, switchCounter, "aucune image", R.string.play_fallback)) {
            player.stop()
            errorState.value = PlayerState.Stuck
        }
    }
}
