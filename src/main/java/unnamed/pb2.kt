/*
 * Launched effects that start the current channel. Keyed by the play request count (first form), each new selection starts
 * playing; keyed by the error and the retry count (second form), a busy server is asked again after a pause growing with each
 * try, at most four times before giving up.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * retry chooses the mode. The first slot holds the play request counter in the first form and the
 * retry counter in the second. Both modes end in startPlayback with the selected index read at
 * that moment.
 */
class pb2(private val retryState: b52, private val selectedIndex: b52, private val viewModel: HomeViewModel, private val player: ExoPlayer, private val connectivity: InternetChecker,
        private val writeState: WriteState, private val blockedDecoders: ConcurrentHashMap.KeySetView<Any?, Boolean>,
        private val session: PlaybackSession, private val httpFactory: o90, private val channel: Channel, private val loadingState: qv1<Any?>,
        private val errorState: qv1<Any?>, private val startTimeState: qv1<Any?>, private val firstFrameState: qv1<Any?>,
        private val reloadState: b52, private val restartState: b52, private val formatState: qv1<Any?>, private val timestampState: qv1<Any?>,
        private val retry: Boolean) : av0 {
    /**
     * The play request counter fills the first slot and retry is false. Because of that, run skips
     * the retry checks and starts playback at once.
     */
    constructor(playRequestState: b52, selectedIndex: b52, viewModel: HomeViewModel, player: ExoPlayer, connectivity: InternetChecker,
        writeState: WriteState, blockedDecoders: ConcurrentHashMap.KeySetView<Any?, Boolean>, session: PlaybackSession, httpFactory: o90,
        channel: Channel, loadingState: qv1<Any?>, errorState: qv1<Any?>, startTimeState: qv1<Any?>, firstFrameState: qv1<Any?>,
        reloadState: b52, restartState: b52, formatState: qv1<Any?>, timestampState: qv1<Any?>, unused: Any?) : this(playRequestState,
        selectedIndex, viewModel, player, connectivity, writeState, blockedDecoders, session, httpFactory, channel, loadingState, errorState,
        startTimeState, firstFrameState, reloadState, restartState, formatState, timestampState, false)

    /**
     * The error holder comes first here and is moved to its own slot. retry is true, so run goes
     * through the busy checks.
     */
    constructor(errorState: qv1<Any?>, retryState: b52, selectedIndex: b52, viewModel: HomeViewModel, player: ExoPlayer,
        connectivity: InternetChecker, writeState: WriteState, blockedDecoders: ConcurrentHashMap.KeySetView<Any?, Boolean>,
        session: PlaybackSession, httpFactory: o90, channel: Channel, loadingState: qv1<Any?>, startTimeState: qv1<Any?>,
        firstFrameState: qv1<Any?>, reloadState: b52, restartState: b52, formatState: qv1<Any?>, timestampState: qv1<Any?>,
        unused: Any?) : this(retryState, selectedIndex, viewModel, player, connectivity, writeState, blockedDecoders, session, httpFactory,
        channel, loadingState, errorState, startTimeState, firstFrameState, reloadState, restartState, formatState, timestampState, true)

    override fun g(p1: Any?, p2: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        if (retry) {
            // Only a Busy error leads to a retry. No error, or any other error, leaves the state
            // and playback as they are.
            if (errorState.value != PlayerState.Busy) return
            // Counts 0 to 3 go on to retry. At 4 the state becomes GaveUp and playback is not
            // started.
            if (retryState.g() >= 4) {
                errorState.value = PlayerState.GaveUp
                return
            }
            // The pause is 5 s times the next count: 5, 10, 15, then 20 s, 50 s in all over four
            // tries. The count is raised only after the pause ends. If the coroutine is cancelled
            // during the pause, the count is not raised.
            delay(5000L * (retryState.g() + 1))
            retryState.h(retryState.g() + 1)
        }
        // The selected index is read only here, after any pause, so playback starts on the channel
        // selected now rather than the one selected at launch.
        KeyActions.startPlayback(viewModel, player, connectivity, writeState, blockedDecoders, session, httpFactory, channel, loadingState,
            errorState, startTimeState, firstFrameState, reloadState, restartState, formatState, timestampState, selectedIndex.g())
    }
}
