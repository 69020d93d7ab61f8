/*
 * Runs one of several suspending bodies chosen by the variant byte, each casting the four captured
 * values to the types that branch needs, so callers must pass them in the order that branch reads
 * them. The branches await a scoped input block, animate a value toward a target, drain a gesture
 * event channel, handle sharing commands for a float state flow, request focus after a short
 * delay, record per-channel watch time each minute while a player plays, start a pointer task, and
 * run a session block before removing a listener.
 */
package unnamed

import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Each variant runs a different coroutine body over the captured values.
class PlaybackLoopTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val variant: Byte
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, so this form suits only the variants that never read first, which is
     * every branch except 1, 5 and the default.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, variant: Byte) : this(null, second, third, fourth, variant)

    /**
     * Fixes the variant at 2, placing holder third and source fourth to match the casts in the
     * event-draining branch.
     */
    constructor(holder: Holder, source: GestureSource) : this(null, null, holder, source, 2)

    /**
     * The meaning of param depends on the variant: it is a scope in 0 and 6, a callback in 2 and a
     * sharing command in 3, and it is ignored elsewhere.
     */
    override suspend fun invoke(param: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val scope = param as InputScope
                return Suspensions.awaitForever(
                        ScopedBlock(scope, second as InputTarget, third as InputConfig, fourth as InputCallback, null, 0)
                )
            }
            1 -> {
                val target = first
                val animation = second as AnimatedValue
                // Skips both the animation and the callback when the target already equals the
                // animation's target state.
                if (target == animation.targetState.value) {
                    return Unit
                }
                val spec = (third as MutableValue).value as MotionSpec
                AnimatedValue.animateTo(animation, target, spec)
                // The callback is read only after animateTo returns, so it receives the current
                // value at that point; a null callback is skipped.
                val callback = (fourth as MutableValue).value as ((Any?) -> Any?)?
                if (callback != null) {
                    callback(animation.currentValue())
                }
                return Unit
            }
            2 -> {
                val holder = third as Holder
                val callback = param as (Any?) -> Any?
                while (true) {
                    // The holder carries the latest signal between passes: each pass handles the
                    // stored signal, then replaces it with the next one received from the events
                    // channel.
                    val signal = holder.value
                    // End and cancel signals stop the loop before the callback runs; other signals
                    // that are not changes are passed over without a call.
                    if (signal is SignalEnd || signal is SignalCancel) {
                        break
                    }
                    val change = signal as? SignalChange
                    if (change != null) {
                        callback(change)
                    }
                    val events = (fourth as GestureSource).events
                    val next: Signal? = if (events != null) {
                        events.receive() as Signal
                    } else {
                        null
                    }
                    holder.value = next
                }
                return Unit
            }
            3 -> {
                val state = third as FloatStateFlow
                // Ordinal 0 collects the source into the state flow, ordinal 1 does nothing, and
                // ordinal 2 resets the state to the initial value.
                when ((param as ShareCommand).ordinal) {
                    0 -> {
                        (second as SourceFlow).collectInto(state)
                        return Unit
                    }
                    1 -> return Unit
                    2 -> {
                        val initial = fourth as Float?
                        if (fourth === Coroutines.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        state.updateState(null, initial)
                        return Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                // Returns at once, without the delay, when a panel is shown or the flag is set.
                if ((second as MutableValue).value as PanelState != PanelState.None
                        || (third as MutableValue).value as Boolean) {
                    return Unit
                }
                delay(50L)
                val focus = fourth as FocusHandle
                try {
                    FocusHandle.request(focus)
                } catch (e: Throwable) {
                    // failures are ignored
                }
                return Unit
            }
            5 -> {
                // Each minute of playback adds watch time to the current channel's stats.
                while (true) {
                    // Sleeps first, so a minute is counted only after a full minute has passed and
                    // only if the player is playing at that moment; the loop has no exit other
                    // than an exception or cancellation.
                    delay(60000L)
                    val player = first as ExoPlayer
                    if (player.isPlaying) {
                        val list = second as List<*>
                        // getOrNull keeps an out-of-range index from throwing, and a missing item
                        // means nothing is recorded for this minute.
                        val item = list.getOrNull((third as IndexState).currentIndex()) as ChannelItem?
                        if (item != null) {
                            val viewModel = fourth as HomeViewModel
                            val slot = HomeViewModel.currentSlot()
                            val minute = (slot.first as Number).toLong()
                            val hour = (slot.second as Number).toInt()
                            val stats = viewModel.viewingStats
                            val id = item.id
                            val channels = stats.channels
                            // Creates an entry for a channel seen for the first time, so the later
                            // steps always have one to update.
                            val entry = channels.getOrPut(id) { ChannelStats(false) }
                            val minutes = entry.minutes
                            // Learned status is read before this minute's seconds are added, so a
                            // change caused by this update can be detected afterwards.
                            val wasLearned = ViewingStats.isLearned(entry, minute)
                            // Adds 60 to this minute's count and caps it at 21600; for example, a
                            // stored 21580 becomes 21640 and is cut to 21600.
                            var watched = (minutes[minute] ?: 0) + 60
                            if (watched > 21600) {
                                watched = 21600
                            }
                            minutes[minute] = watched
                            // Clamps the hour into 0..23 so the array index stays valid; the hour
                            // total also gains 60 and is capped at 1000000.
                            val slotIndex = hour.coerceIn(0, 23)
                            val hours = entry.hours
                            var hourTotal = hours[slotIndex] + 60
                            if (hourTotal > 1000000) {
                                hourTotal = 1000000
                            }
                            hours[slotIndex] = hourTotal
                            for (other in channels.values) {
                                // Drops, in every channel, the minute keys up to and including
                                // minute - 30; with minute 100, keys 70 and below are removed.
                                other.minutes.headMap(minute - 30L, true).clear()
                            }
                            val iterator = channels.entries.iterator()
                            while (iterator.hasNext()) {
                                val other = iterator.next().value
                                // The current channel survives this pass, because its key for this
                                // minute lies above the pruning bound.
                                if (!other.pinned && other.minutes.isEmpty()) {
                                    iterator.remove()
                                }
                            }
                            // Keeps at most 300 channels, never dropping pinned ones.
                            if (channels.size > 300) {
                                val candidates = ArrayList<Long>()
                                for (key in channels.keys) {
                                    val other = channels[key]
                                    if (other != null && other.pinned) {
                                        continue
                                    }
                                    candidates.add(key)
                                }
                                // Unpinned channels are ordered by StatsComparator and the first
                                // size - 300 of them are removed; with 305 channels, the first
                                // five in that order go.
                                val sorted = candidates.sortedWith(StatsComparator(stats, minute, 1))
                                for (key in sorted.take(channels.size - 300)) {
                                    channels.remove(key)
                                }
                            }
                            // A channel counts as newly learned only if it crossed into learned
                            // status during this update and is not pinned.
                            val learned = !wasLearned && !entry.pinned && ViewingStats.isLearned(entry, minute)
                            // Stats are saved on every counted minute, whether or not a channel
                            // was learned.
                            viewModel.settings.saveStats(viewModel.viewingStats.snapshot())
                            // Favorites get no learned notice; the refresh, the name update and
                            // the log happen only for channels that are not favorites.
                            if (learned && !viewModel.favoriteIds().contains(id)) {
                                viewModel.refreshLearnedChannels()
                                viewModel.learnedChannelName.value = item.name
                                Log.i("Lecteur", "mes chaînes : une chaîne apprise (" + viewModel.learnedChannels().size + " en tout)")
                            }
                        }
                    }
                }
            }
            6 -> {
                val scope = param as CoroutineScope
                val target = second as PointerTarget
                val tracker = PointerTracker(target)
                val task = PointerTask(scope, tracker, third as PointerConfig, fourth as (Any?) -> Any?, null)
                CoroutineSupport.runWith(target, task)
                return Unit
            }
            else -> {
                val listener = fourth as Listener
                val owner = third as ListenerOwner
                val session = second as Session
                // Pending work found in the first holder has its state captured from the session
                // source before the session block runs.
                val pending = (first as Holder).value as PendingWork?
                if (pending != null) {
                    pending.state = Suspensions.capture(session.source)
                }
                try {
                    val task = SessionTask(session, null)
                    // The caller's job is taken from the current coroutine context and passed into
                    // the scoped block, which runs in the session's context.
                    val job = ContextSupport.jobOf(coroutineContext)
                    withContext(session.context, ScopedBlock(session, task, job, null, 4))
                } finally {
                    // Removal sits in finally, so the listener leaves the owner's list on normal
                    // return, on failure and on cancellation.
                    owner.listeners().remove(listener)
                }
                return Unit
            }
        }
    }
}
