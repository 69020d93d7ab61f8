/*
 * Launched once with the film player: hands the queue to the player (each entry's url, its resume key
 * as media id), starts at the requested item and position, then saves the resume position every
 * ten seconds while the screen stays.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TrackSyncEffect(private val player: ExoPlayer, private val state: PlaybackState, private val category: CacheStore, unused: Any?, kind: Byte) :
    SuspendBlock(null, null, kind) {
    override fun invoke(scope: Any?, continuation: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        val items = state.queue.map { MediaItem.Builder().setUri((it as VodEntry).url).setMediaId(it.resumeKey).build() }
        player.setMediaItems(items, state.initialIndex, state.initialPosition)
        player.prepare()
        while (true) {
            delay(10_000L)
            PlayerUtils2.saveResumePosition(state, player, category)
        }
    }
}
