/*
 * Dispatches a fling on the owner's dispatcher, with delayMs as the first argument when forward is
 * true and as the second otherwise.
 */
package unnamed

class ClockOffsetTask(
    private val forward: Boolean,
    private val owner: NestedScrollOwner,
    private val delayMs: Long
) : suspend (Any?) -> Any? {

    override suspend fun invoke(param: Any?): Any? {
        val dispatcher = owner.dispatcher
        if (!forward) {
            dispatcher.dispatchFling(0L, delayMs)
        } else {
            dispatcher.dispatchFling(delayMs, 0L)
        }
        return Unit
    }
}
