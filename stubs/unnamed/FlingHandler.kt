/* Stand-in for Compose's ScrollingLogic as the nested-scroll fling reads it: its dispatcher (NestedScrollDispatcher) and fling step. */
package unnamed

interface FlingHandler {
    val dispatcher: Dispatcher
    fun fling(available: Long, completion: Continuation): Any?

    interface Dispatcher {
        fun preFling(available: Long, completion: Continuation): Any?
        fun postFling(consumed: Long, available: Long, completion: Continuation): Any?
    }
}
