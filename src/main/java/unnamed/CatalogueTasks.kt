/*
 * The CacheStore steps that CacheStore.kt calls: loading a section's categories and items from
 * the account, fetching and prefetching an item's details, the category order of a layout, a
 * group's item sort, the search within a section and the adult-category pattern.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Category names the adult filter hides: the live lists' pattern (HomeViewModel.adultPattern). */
internal val adultGroupRe = (HomeViewModel.adultPattern.value as java.util.regex.Pattern).toRegex()

@Suppress("UNCHECKED_CAST")
internal fun sortMergedItems(items: List<Category>, layout: LayoutConfig, nameOf: (Category) -> String): ArrayList<Category> =
    EqualityPolicy.arrangeCategories(ArrayList(items), layout, object : Callback {
        override fun apply(arg: Any?): Any? = nameOf(arg as Category)
    }) as ArrayList<Category>

/**
 * A group's items (channels or catalogue items) in the group's own sort, the layout's itemSort
 * that EqualityPolicy.cycleSort steps: as given, or by EqualityPolicy.sortItems with the name and
 * the keys given (mask bits 8, 16, 32: DefaultKeyFunction's in their place).
 */
internal fun sortGroupItems(items: List<*>, layout: LayoutConfig, key: String?, secondary: SecondarySortKey?, tertiary: TertiarySortKey?, mask: Int): List<*> {
    val option = layout.itemSort[key] as SortOption? ?: return items
    return EqualityPolicy.sortItems(ArrayList(items), option, object : Callback {
        override fun apply(arg: Any?): Any? = if (arg is ItemData) arg.name else (arg as ChannelRef).name
    }, null, secondary, tertiary, mask)
}

/** Items of the selected category (all without one), filtered by the query when there is one. */
@Suppress("UNCHECKED_CAST")
internal fun searchUseCase(query: String, pool: List<ItemData>, selected: String?): List<ItemData> {
    val items = if (selected == null) pool else pool.filter { it.categoryId == selected }
    if (query.isEmpty()) return items
    return searchFiltered(items, query, Callback1 { (it as ItemData).name }) as List<ItemData>
}

private fun fetchDetails(type: CatalogueRepository, key: CacheKey, id: Long): ContentDetails? =
    if (type == CatalogueRepository.Movies) PlayerApi.fetchVodInfo(key as Channel, id) else PlayerApi.fetchSeriesInfo(key as Channel, id)

/** Loads the section from the account; a failure leaves the items as they were and sets failed. */
internal suspend fun CacheStore.loadSection(force: Boolean, section: SectionState, key: CacheKey, type: CatalogueRepository) {
    try {
        // The index file kept by the last load serves unless the load is forced; else both halves
        // load together and the result is written back to the index file.
        val index = withContext(Dispatchers.IO) {
            (if (force) null else IndexFileLoader(this@loadSection, key, type, null, 1).execute(Unit) as CatalogueIndex?)
                ?: coroutineScope {
                    val loader = CatalogueLoadCoroutine(type, key, this@loadSection, null)
                    suspendCoroutine<Any?> { cont -> loader.invoke(this, cont).let { if (it !== CoroutineSingletons.COROUTINE_SUSPENDED) cont.resume(it) } }
                } as CatalogueIndex
        }
        val categories = index.categories as List<Category>
        val items = index.items as List<ItemData>
        section.categoriesState.value = categories
        section.items = items
        section.itemsState.value = items
        section.loadedKey = CacheStore.keyOf(key)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        section.failed.value = true
    } finally {
        section.setLoading(false)
    }
    refresh(section)
}

/** Details for the current play request, from the cache when prefetched. */
internal suspend fun CacheStore.loadDetails(keyPair: Pair<CatalogueRepository, Long>, type: CatalogueRepository, key: CacheKey, item: ItemData) {
    try {
        val details = resultCache[keyPair] ?: withContext(Dispatchers.IO) { fetchDetails(type, key, item.id) }
        resultCache[keyPair] = details
        if (currentKey == keyPair) pendingRequest.value = details
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (currentKey == keyPair) hasError.value = true
    } finally {
        if (currentKey == keyPair) loading.value = false
    }
}

/** Fetches details ahead, two at a time; a failure forgets the key so a later prefetch retries. */
internal suspend fun CacheStore.prefetchDetails(keyPair: Pair<CatalogueRepository, Long>, type: CatalogueRepository, key: CacheKey, id: Long) {
    try {
        resultCache[keyPair] = requestLimiter.withPermit { withContext(Dispatchers.IO) { fetchDetails(type, key, id) } }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        resultCache.remove(keyPair)
    }
}
