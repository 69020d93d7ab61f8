/* Stand-ins for Compose's tap detector types under PlaybackRecoveryKt's names: the press callback (PlaybackConfig), PointerInputScope (EventSource), PressGestureScopeImpl (PlaybackTarget), PointerInputChange and PointerEvent (ItemHolder, SelectionSnapshot), the long-press result (Outcome), the launched steps and ViewConfiguration's timeouts; the renderer delivers no pointer events. */
package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

typealias ItemTask = ItemHolder

typealias ItemBatch = SelectionSnapshot

typealias TargetTask = TargetUpdateTask

interface EventSource

/* The press callback (suspend PressGestureScope.(Offset) -> Unit); (3, null) is NoPressGesture, which does nothing. */
class PlaybackConfig(private val kind: Int, completion: Any?) : suspend (PlaybackTarget, Long) -> Unit {
    override suspend fun invoke(target: PlaybackTarget, position: Long) {}
}

/* PressGestureScopeImpl: reset opens a press, release or cancel ends it. */
class PlaybackTarget(source: EventSource? = null) {
    @JvmField var released = false
    @JvmField var canceled = false

    fun reset() {
        released = false
        canceled = false
    }

    fun release() {
        released = true
    }

    fun cancel() {
        canceled = true
    }
}

/* The long-press wait's result: canceled (StopSignal), released (CompletedOutcome) or neither (FailureOutcome). */
sealed interface Outcome

object StopSignal : Outcome

object FailureOutcome : Outcome

class CompletedOutcome(@JvmField val item: ItemTask) : Outcome

class FocusHolder {
    lateinit var value: Outcome
}

/* ViewConfiguration's double-tap and long-press timeouts. */
object TapTimeouts {
    fun followUpTimeoutMillis(): Long = ViewConfiguration.getDoubleTapTimeout().toLong()

    fun waitTimeoutMillis(): Long = ViewConfiguration.getLongPressTimeout().toLong()
}

/* Kind 1 resets the press; 3 and 6 cancel it; the others release it. */
class TargetUpdateTask(private val target: PlaybackTarget, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> target.reset()
            3, 6 -> target.cancel()
            else -> target.release()
        }
    }
}

/* Tells the press callback where the press (first or second) went down. */
class ItemStartTask(private val config: PlaybackConfig, private val target: PlaybackTarget, private val down: ItemTask, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = config(target, down.position)
}

/* Runs block once job has ended. */
class AwaitingLaunchTask(private val job: Job, private val block: suspend CoroutineScope.() -> Unit, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        job.join()
        block(scope)
    }
}

/* Resets the press for the second tap once job has ended. */
class FollowUpTask(private val job: Job, private val target: PlaybackTarget, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        job.join()
        target.reset()
    }
}

/* The wait for a second press after up (run by PlaybackScope.withTimeoutOrNull). */
class NextItemWait(@JvmField val up: ItemTask, completion: Any?)

/* changedToDown, changedToDownIgnoreConsumed, changedToUp and isOutOfBounds. */
fun isReady(item: ItemTask): Boolean = !item.isStopped() && !item.previousActive && item.active

fun isAlive(item: ItemTask): Boolean = !item.previousActive && item.active

fun isDone(item: ItemTask): Boolean = ItemChecks.isReleased(item)

fun shouldStop(item: ItemTask, size: Long, margin: Long): Boolean = ItemChecks.isOutOfBounds(item, size, margin)

/* awaitPointerEvent() on the main pass. */
suspend fun collectItems(scope: PlaybackScope): ItemBatch = scope.awaitEvent(DispatchMode.Main)
