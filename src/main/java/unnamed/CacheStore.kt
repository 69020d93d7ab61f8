/*
 * A view model that keeps two catalogue sections, movies and series, and turns each section's
 * loaded items into filtered, sorted results. The hidden set for a section combines stored
 * category ids with adult-name and kids-lock filters. Any change to the hidden set or the layout
 * is saved to preferences and then passed to refresh, which recomputes the results. load fills a
 * section only while it is idle. play and prefetch fetch details keyed by type and id, and play
 * cancels any earlier play request.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class CacheStore(application: Application) : BaseViewModel(application) {

    @JvmField val fileStore = VodIndexStore(application.filesDir)
    @JvmField val prefs = PrefsStore(application)
    @JvmField val movies = SectionState(this, CatalogueRepository.Movies)
    @JvmField val series = SectionState(this, CatalogueRepository.Series)
    /**
     * Job for the latest play request; each new play cancels it before starting the next one.
     */
    var loadJob: Job? = null
    val resultCache = ResultCache()
    val requestLimiter = RequestLimiter(2)
    val pendingRequest = mutableStateOf<ContentDetails?>(null)
    val loading = mutableStateOf(false)
    val hasError = mutableStateOf(false)
    /**
     * Type and id of the last play request; a repeat call for the same item returns early once
     * pendingRequest holds a result, unless force is set.
     */
    var currentKey: Pair<CatalogueRepository, Long>? = null

    fun sectionFor(type: CatalogueRepository): SectionState =
        if (type == CatalogueRepository.Movies) movies else series

    /**
     * Items are dropped when their category is in hiddenKeys, the layout's excluded ids or the
     * session-only hidden set; under kids lock, items with a null categoryId are dropped too.
     */
    fun visibleItems(section: SectionState): List<ItemData> {
        val hidden = hiddenKeys(section) + (section.layout().locked + section.sessionHidden)
        var items = section.items
        if (hidden.isNotEmpty()) items = items.filter { it.categoryId !in hidden }
        if (prefs.isKidsLocked()) items = items.filter { it.categoryId != null }
        return items
    }

    fun filteredItems(type: CatalogueRepository): ArrayList<Category> {
        val state = sectionFor(type)
        val hidden = hiddenKeys(state)
        val filtered = state.categories().filter { it.id !in hidden }
        return sortMergedItems(filtered, state.layout()) { it.name }
    }

    fun cycleSort(type: CatalogueRepository) {
        val state = sectionFor(type)
        saveFilter(state, nextGroupSort(state.layout(), movieSortModes))
    }

    fun setHidden(section: SectionState, hidden: Set<String>) {
        section.hiddenCategories.value = hidden
        prefs.sharedPreferences.edit().putStringSet("hidden_" + section.type.storageKey, hidden).apply()
        // A selection that has just become hidden is cleared, so results are not left filtered to
        // a category the user can no longer see.
        val selected = section.selectedCategoryId()
        if (selected != null && selected in hiddenKeys(section)) {
            section.selectedCategory.value = null
        }
        refresh(section)
    }

    fun saveFilter(section: SectionState, layout: LayoutConfig) {
        section.layoutState.value = layout
        prefs.saveLayout(section.type.storageKey, layout)
        refresh(section)
    }

    fun removeResumePosition(k: String) {
        val resume = prefs.resume
        // Preferences are rewritten only when the key was present, storing the edited object's
        // string form under "resume".
        if (resume.has(k)) {
            resume.remove(k)
            prefs.sharedPreferences.edit().putString("resume", resume.toString()).apply()
        }
    }

    /**
     * Puts a film whose position was saved first under "continue" (the home screen's continue-watching
     * row), in the form PlayerUtils.parseJsonItems reads: the item as the movies section holds it.
     */
    fun saveContinue(state: PlaybackState, entry: VodEntry) {
        if (state.kind != CatalogueRepository.Movies) return
        val id = entry.resumeKey.removePrefix("m").toLongOrNull() ?: return
        val item = movies.items.firstOrNull { it.id == id }
        val saved = try { JSONArray(prefs.sharedPreferences.getString("continue", null) ?: "[]") } catch (e: Exception) { JSONArray() }
        val list = JSONArray().put(JSONObject().put("id", id).put("n", entry.title).put("p", item?.icon ?: "").put("c", item?.categoryId ?: "")
            .put("x", item?.extension ?: entry.url.substringAfterLast('.')).put("t", System.currentTimeMillis()))
        for (i in 0 until saved.length()) {
            val other = saved.optJSONObject(i) ?: continue
            if (other.optBoolean("s") || other.optLong("id") != id) list.put(other)
        }
        prefs.sharedPreferences.edit().putString("continue", list.toString()).apply()
    }

    fun load(
        key: CacheKey,
        type: CatalogueRepository,
        force: Boolean
    ) {
        val typeKey = type.storageKey
        val section = sectionFor(type)

        // A call made while the section is loading is ignored entirely, including one with a
        // disabled key.
        if (!section.isLoading()) {
            // a disabled key empties the section instead of loading it
            if (key.disabled) {
                section.loadedKey = keyOf(key)
                section.itemsState.value = emptyList()
                section.items = emptyList()
                section.failed.value = false
                refresh(section)
                return
            }
            // A reload happens when forced, when the account identity from keyOf changed, or when
            // the section has no items.
            if (force || section.loadedKey != keyOf(key) || section.items.isEmpty()) {
                // On an account change, the hidden set and layout are read again from preferences
                // under the type's storage key, and session hides are discarded.
                if (section.loadedKey != keyOf(key)) {
                    section.hiddenCategories.value = prefs.sharedPreferences.getStringSet("hidden_" + typeKey, emptySet<String>())!!.toSet()
                    section.layoutState.value = prefs.loadLayout(typeKey)
                    section.sessionHidden.clear()
                }
                section.setLoading(true)
                section.failed.value = false
                section.loadJob = viewModelScope.launch {
                    loadSection(force, section, key, type)
                }
            }
        }
    }

    @JvmOverloads
    fun buildStream(
        key: CacheKey,
        item: ItemData,
        fromStart: Boolean,
        episode: Boolean = false
    ): PlaybackState {
        val id = item.id

        // The id after "m" ("e" for a series episode) is used both as the stream id and as the key
        // for the saved resume position, as the continue-watching row reads it.
        val resume = (if (episode) "e" else "m") + id
        val title = item.name

        val stream = VodEntry(
            resume,
            key.serverUrl + (if (episode) "/series/" else "/movie/") + PlayerApi.encodeUrlComponent(key.username) + "/" + PlayerApi.encodeUrlComponent(key.password) + "/" + id + "." + item.extension,
            title
        )
        return PlaybackState(
            if (episode) CatalogueRepository.Series else CatalogueRepository.Movies,
            listOf(stream),
            0,
            if (fromStart) 0L else prefs.getResumePosition(resume),
            emptySet<Any>(),
            0
        )
    }

    fun play(
        key: CacheKey,
        type: CatalogueRepository,
        item: ItemData,
        force: Boolean
    ) {
        val id = item.id
        val pending = pendingRequest

        if (!force && currentKey == (type to id) && pending.value != null) return
        currentKey = type to id
        val keyPair = type to id
        pending.value = null
        hasError.value = false
        loading.value = true
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadDetails(keyPair, type, key, item)
        }
    }

    fun prefetch(key: CacheKey, type: CatalogueRepository, id: Long) {
        val keyPair: Pair<CatalogueRepository, Long> = type to id

        // A null entry marks a fetch as started, so a repeated prefetch for the same key returns
        // here without launching another one.
        if (resultCache.containsKey(keyPair)) return
        resultCache[keyPair] = null

        // past 600 entries, drop the 200 oldest ones
        if (resultCache.size > 600) {
            resultCache.insertionOrder.take(200).forEach { if (it != keyPair) resultCache.remove(it) }
        }

        viewModelScope.launch {
            prefetchDetails(keyPair, type, key, id)
        }
    }

    fun refresh(section: SectionState) {
        // The old filter job is cancelled first so a stale run cannot overwrite newer results.
        section.filterJob?.cancel()
        section.filterJob = viewModelScope.launch {
            fetchItems(section)
        }
    }

    suspend fun fetchItems(section: SectionState) {
        val query = section.query.value.trim()
        val selected = section.selectedCategoryId()
        val pool = visibleItems(section)
        // The search runs on the Default dispatcher; the result is assigned back in
        // viewModelScope.
        val sorted = withContext(Dispatchers.Default) {
            searchUseCase(query, pool, selected)
        }
        // Each group's items in the group's own sort (by name or by rating).
        val layout = section.layout()
        section.results.value = sorted.groupBy { it.categoryId }.values.flatMap { sortGroupItems(it, layout, it[0].categoryId, null, ResponseMapper(5), 24) as List<ItemData> }
    }

    fun hiddenKeys(section: SectionState): Set<String> {
        var hidden = section.hiddenIds()
        // Unless adult content is allowed, categories whose names match adultGroupRe are hidden.
        if (!prefs.showAdultContent()) {
            hidden = hidden + section.categories().filter { adultGroupRe.containsMatchIn(it.name) }.map { it.id }
        }
        if (prefs.isKidsLocked()) {
            hidden = hidden + section.categories().filterNot { TrailerCodec.isKidSafe(it.name) }.map { it.id }
        }
        return hidden
    }

    companion object {
        @JvmField
        val movieSortModes = listOf(SortOrder.Provider, SortOrder.AZ)

        /** The same list under the name other Java files read. */
        @JvmField
        val ENTRIES = movieSortModes

        @JvmField
        val seriesSortModes = listOf(SortOption.Provider, SortOption.AZ, SortOption.Rating)

        @JvmStatic
        fun keyOf(key: CacheKey) = key.serverUrl + "|" + key.username

        /** The layout with its group sort moved to the next of order's modes (the catalogue's, or HomeViewModel's live ones). */
        @JvmStatic
        fun nextGroupSort(layout: LayoutConfig, order: List<SortOrder>): LayoutConfig {
            // A custom order always resets to the last mode; otherwise the mode advances cyclically,
            // so with two modes Provider goes to AZ and AZ goes back to Provider, and a mode missing
            // from the list gives index -1 and lands on the first mode.
            val next = if (layout.order.isNotEmpty()) order.last()
                       else order[(order.indexOf(layout.groupSort) + 1) % order.size]
            // The custom order is cleared so the chosen sort mode takes effect.
            return LayoutConfig.copy(layout, null, emptyList<Any>(), next, null, null, null, 0x39)
        }
    }
}
