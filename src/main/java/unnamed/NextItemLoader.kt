/*
 * Finds the film after the one playing in the movies catalogue's visible list (its resume key is
 * "m" and its id), or null when it is the last or not listed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class NextItemLoader(private val state: PlaybackState, private val index: IntState, private val category: CacheStore, unused: Any?, kind: Byte) :
    SuspendBlock(null, null, kind) {
    override fun invoke(scope: Any?, continuation: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(continuation as Continuation<ItemData?>)

    private suspend fun run(): ItemData? {
        val current = state.queue.getOrNull(index.value()) as VodEntry? ?: return null
        val items = category.visibleItems(category.movies)
        val at = items.indexOfFirst { "m" + it.id == current.resumeKey }
        return if (at < 0) null else items.getOrNull(at + 1)
    }
}
