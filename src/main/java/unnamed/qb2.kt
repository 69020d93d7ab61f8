/*
 * Launched effect keyed by the player's error state: one step of ServerStatusRetry over the screen's shared states (a server
 * check while Checking, a restart while Retrying).
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Each erased state is cast to the element type ServerStatusRetry expects. The casts are
 * unchecked, so a state holding another type fails only when it is read. The trailing parameter is
 * ignored.
 */
@Suppress("UNCHECKED_CAST")
class qb2(errorState: qv1<*>, retryState: b52, selectedIndex: b52, viewModel: HomeViewModel, player: ExoPlayer,
        connectivity: InternetChecker, writeState: WriteState, blockedDecoders: ConcurrentHashMap.KeySetView<*, *>,
        session: PlaybackSession, httpFactory: o90, channel: Channel, loadingState: qv1<*>, startTimeState: qv1<*>,
        firstFrameState: qv1<*>, reloadState: b52, restartState: b52, formatState: qv1<*>, timestampState: qv1<*>,
        unused: Any?) : av0 {
    /**
     * Built once per instance, so every call of g runs this same ServerStatusRetry over the same
     * shared states. Which step it takes is decided inside ServerStatusRetry.
     */
    private val step = ServerStatusRetry(errorState as qv1<PlayerState>, retryState, selectedIndex, viewModel, player, connectivity,
        writeState, blockedDecoders as ConcurrentHashMap.KeySetView<String, Boolean>, session, httpFactory, channel,
        loadingState as qv1<Boolean>, startTimeState as qv1<Boolean?>, firstFrameState as qv1<Boolean>, reloadState, restartState,
        formatState as qv1<String>, timestampState as qv1<String>)

    /**
     * Starts step's invoke as a coroutine on the continuation passed as p2, with no dispatcher
     * hop. It returns COROUTINE_SUSPENDED if the step suspends, otherwise its result; p1 is
     * ignored.
     */
    override fun g(p1: Any?, p2: Any?): Any? = (step::invoke).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
