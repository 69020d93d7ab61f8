/* Stand-ins for Compose's press interactions (PressInteraction.Press at a packed offset, its Release and Cancel) and a gesture node's names: EventOwner holds the action to run before its next event, ChannelEvent is what it sends over its EventChannel (a kotlinx Channel). */
package unnamed

class ReActionSource(@JvmField val pressPosition: Long)

class WrappedSource(@JvmField val press: ReActionSource)

class CancelledSource(@JvmField val press: ReActionSource)

interface EventOwner {
    val pendingAction: (() -> Unit)?
}

interface ChannelEvent

typealias EventChannel = kotlinx.coroutines.channels.Channel<ChannelEvent>
