/* Stand-ins for the names PlaybackLoopTask's variants cast to: Compose's input block, Animatable, drag events, a float state flow's sharing, focus and tap-gesture pieces, and a session block; only the tap variant (6) is started, by PlaybackRecoveryKt. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand

typealias PointerTarget = EventSource

typealias PointerConfig = PlaybackConfig

typealias PointerTracker = PlaybackTarget

interface InputScope

interface InputTarget

interface InputConfig

interface InputCallback

interface Listener

interface ListenerOwner {
    fun listeners(): MutableList<Listener>
}

interface PendingWork {
    var state: Any?
}

/* Compose's drag events: a change, the end and the cancel of a drag; GestureSource holds their channel. */
interface Signal

interface SignalChange : Signal

interface SignalEnd : Signal

interface SignalCancel : Signal

interface GestureSource {
    val events: ReceiveChannel<Any?>?
}

/* A MutableStateFlow<Float> as its sharing step sets it, and the flow it collects from. */
interface FloatStateFlow {
    fun updateState(expected: Any?, value: Any?): Boolean
}

interface SourceFlow {
    suspend fun collectInto(state: FloatStateFlow)
}

enum class PanelState { None }

/* Compose's FocusRequester (yr0 is one). */
interface FocusHandle {
    fun requestFocus()

    companion object {
        fun request(focus: FocusHandle) = focus.requestFocus()
    }
}

/* Compose's Animatable: animations jump to their target. */
interface AnimatedValue {
    val targetState: MutableValue

    fun currentValue(): Any? = targetState.value

    companion object {
        fun animateTo(animation: AnimatedValue, target: Any?, spec: MotionSpec) {
            animation.targetState.value = target
        }
    }
}

/* Kind 4 runs the session task (b); kind 0, an input block, has no input to wait for here. */
class ScopedBlock(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    constructor(a: Any?, b: Any?, c: Any?, completion: Any?, kind: Int) : this(a, b, c, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = if (kind == 4) (b as suspend (CoroutineScope) -> Any?)(scope) else Unit
}

/* The session's own block: it has none to run here. */
class SessionTask(private val session: Session, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

object Suspensions {
    /* Runs the block, then stays until cancelled. */
    suspend fun awaitForever(block: ScopedBlock): Nothing {
        coroutineScope(block)
        awaitCancellation()
    }

    fun capture(source: Any?): Any? = source
}

object ContextSupport {
    fun jobOf(context: CoroutineContext): Job? = context[Job]
}

/* The tap detector's gesture block (awaitEachGesture's body); repeatIn runs it gesture after gesture in an event scope. */
class PointerTask(private val scope: CoroutineScope, private val tracker: PlaybackTarget, private val config: PlaybackConfig, private val onTap: (Any?) -> Any?, completion: Any?) :
    suspend (PlaybackScope) -> Unit {
    override suspend fun invoke(events: PlaybackScope) = processSegments(events, scope, tracker, config, onTap as Callback?)

    fun repeatIn(events: PlaybackScope) {
        scope.launch { while (isActive) invoke(events) }
    }
}
