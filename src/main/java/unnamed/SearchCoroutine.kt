/*
 * Runs a debounced search over channels and their upcoming schedule entries, and provides a flow
 * builder that emits a value only when it changes. runSearch waits 300 ms and rereads the query.
 * It then pairs each known channel with its unfinished schedule items and runs the search on the
 * IO dispatcher. Finally it records the query among the recent searches and usage counters.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * A query shorter than two characters after normalization clears the result at once. Edits made
 * during the delay are picked up. An item is kept only if endTime is later than the current time
 * in seconds: at now 999, endTime 1000 stays. Counters change under the UsageTracker lock, and s.0
 * is added only when all four sections are empty.
 */
internal suspend fun runSearch(owner: HomeViewModel, queryState: MutableState<String>, resultState: MutableState<SearchResult?>, scope: CacheStore) { if (normalizeForSearch(queryState.value).length < 2) { resultState.value = null; return }; delay(300L); val query = queryState.value; val nowMs = System.currentTimeMillis() / 1000L; val credits = owner.titleStates.mapNotNull { (id, schedule) -> schedule.value?.let { id to it } }; val matched = if (credits.isEmpty()) emptyList() else owner.channels.filter { ch -> credits.any { it.first == ch.id } }.associateBy { it.id }.let { byId -> credits.flatMap { (id, items) -> val ch = byId[id]; if (ch == null) emptyList() else items.filter { it.endTime > nowMs }.map { ch to it } } }; val recentIds = owner.getRecentChannels().mapTo(HashSet()) { it.id }; val result = withContext(Dispatchers.IO) { SearchUseCase(owner, query, matched, scope, recentIds, null).execute() }; resultState.value = result; recordSearch(owner, query); resultState.value?.let { r -> val empty = r.firstSection.isEmpty() && r.secondSection.isEmpty() && r.thirdSection.isEmpty() && r.fourthSection.isEmpty(); synchronized(UsageTracker.INSTANCE) { if (UsageTracker.enabled) { UsageTracker.pending = true; UsageTracker.usage.add(1L, "s.n"); if (empty) UsageTracker.usage.add(1L, "s.0") } } } }
/**
 * The query answered goes first in the recent searches, eight kept as the preferences keep them. One run of typing or
 * deleting a key at a time (each query answered a prefix of the first entry, or that entry a prefix of it) keeps one
 * entry, its longest query: "te", "tel", "tele", "tel" leave "tele".
 */
@Suppress("UNCHECKED_CAST")
private fun recordSearch(owner: HomeViewModel, query: String) { val recent = owner.recentSearches.value as List<String>; if (recent.firstOrNull()?.startsWith(query) == true) return; val list = (listOf(query) + recent.filterIndexed { i, it -> it != query && !(i == 0 && query.startsWith(it)) }).take(8); owner.recentSearches.value = list; owner.prefs.saveRecentSearches(list) }
// Recomputes the block after every change signal and emits only values that differ from the last one.
internal suspend fun <T> FlowCollector<T>.observeAndEmit(block: () -> T): Nothing { val manager = ObserverManager(); manager.observer = DefaultObserverHandle(); val changes = Channel<Any>(1); try { var last = manager.observe(changes, block); emit(last); while (true) { changes.receive(); val next = manager.observe(changes, block); if (next != last) { emit(next); last = next } } } finally { manager.observer?.unregister(changes); val observer = manager.observer ?: Failures.illegalState("Called dispose on a manager that has been disposed of"); observer.dispose(); manager.observer = null } }
