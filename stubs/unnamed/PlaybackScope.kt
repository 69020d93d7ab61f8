/* Stand-in for Compose's AwaitPointerEventScope; the renderer delivers no pointer events, so nothing implements it here. */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface PlaybackScope {
    val node: Node

    fun extendedPadding(): Long

    fun await(phase: Phase, cont: Continuation): Any?

    /* The tap detector's names: area (node), margin (extendedPadding), config (ViewConfiguration), awaitEvent (awaitPointerEvent). */
    val area: Node get() = node

    fun margin(): Long = extendedPadding()

    fun config(): TapTimeouts = TapTimeouts

    suspend fun awaitEvent(mode: DispatchMode): ItemBatch =
        suspendCoroutineUninterceptedOrReturn { await(Phase.valueOf(mode.name), it) } as ItemBatch

    suspend fun withTimeout(timeMillis: Long, block: RetryableAction): Any?

    suspend fun withTimeoutOrNull(timeMillis: Long, block: NextItemWait): ItemTask?

    class Node(val boundsSize: Long) {
        val size: Long get() = boundsSize
    }
}
