/*
 * A suspend lambda whose variant byte selects one of three bodies, with the secondary constructors
 * filling the shared fields for each one. Variant 1 runs the owner's pending action and then sends
 * the event on the channel. Variant 0 waits for a job to finish, then emits a ReActionSource
 * followed by its wrapped form. Any other variant replaces the ReActionSource held in state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ResourceFlowLambda(
    private val variant: Byte,
    private val source: Any?,
    private val timeout: Long,
    private val first: Any?,
    private val second: Any?
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: EventOwner, timeout: Long, channel: EventChannel, event: ChannelEvent) :
        this(1, owner, timeout, channel, event)

    /**
     * This constructor always leaves source null, so it cannot serve variant 1.
     */
    constructor(first: Any?, timeout: Long, dispatcher: ScrollDispatcher?, variant: Byte) :
        this(variant, null, timeout, first, dispatcher)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val dispatcher = second as ScrollDispatcher
                (first as Job).join()

                val backdrop = ReActionSource(timeout)
                val wrapped = WrappedSource(backdrop)
                dispatcher.accept(backdrop)
                dispatcher.accept(wrapped)
            }
            1 -> {
                // run the owner's pending action first, then forward the event
                (source as EventOwner).pendingAction?.invoke()
                (first as EventChannel).send(second as ChannelEvent)
            }
            else -> {
                val dispatcher = second as ScrollDispatcher?
                @Suppress("UNCHECKED_CAST")
                val state = first as MutableState<ReActionSource?>

                val prev = state.value
                // When a previous source exists, the dispatcher receives a CancelledSource for it
                // before the new source arrives.
                if (prev != null) {
                    val cancelled = CancelledSource(prev)
                    dispatcher?.accept(cancelled)
                    state.value = null
                }

                val actionSource = ReActionSource(timeout)
                dispatcher?.accept(actionSource)
                state.value = actionSource
            }
        }
    }
}
