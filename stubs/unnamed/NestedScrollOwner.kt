/* Stand-in for Compose's nested-scroll node: its dispatcher takes a fling's two velocities. */
package unnamed

interface NestedScrollOwner {
    val dispatcher: Dispatcher

    interface Dispatcher {
        suspend fun dispatchFling(first: Long, second: Long)
    }
}
