/*
 * Finds the search result whose id equals the current query, scrolls a few rows above it,
 * activates the scroll session, and always clears the query at the end.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClearSearchTask(
    val items: List<SearchResult>,
    val scroller: Scheduler,
    val queryState: ObservableState,
    val session: ScrollSession
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val query = queryState.value as String?
        var index = -1
        for (i in items.indices) {
            if (items[i].id == query) {
                index = i
                break
            }
        }
        // Nothing to scroll to: clear the query.
        if (query == null || index < 0) {
            queryState.value = null
            return
        }
        // Leaves three rows of context above the match, clamped at the top. A match at index 10
        // scrolls to 7, and a match at index 2 scrolls to 0.
        val targetIdx = maxOf(index - 3, 0)
        Scheduler.scrollTo(scroller, targetIdx)

        delay(60L)

        // Any exception from activation is swallowed, so the query is still cleared afterwards.
        try {
            ScrollSession.activate(session)
        } catch (_: Throwable) {
        }
        queryState.value = null
    }
}
