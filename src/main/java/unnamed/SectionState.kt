/*
 * One catalogue section of CacheStore (movies or series): its loaded categories and items, the
 * hidden categories and layout read from preferences, the categories hidden for this session
 * only, the search query and selected category, the filtered results, and the jobs that load and
 * filter it.
 */
package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job

class SectionState(val store: CacheStore, val type: CatalogueRepository) {
    var items: List<ItemData> = emptyList()
    val itemsState = mutableStateOf<List<ItemData>>(emptyList())
    val categoriesState = mutableStateOf<List<Category>>(emptyList())
    val failed = mutableStateOf(false)
    val loading = mutableStateOf(false)
    var loadedKey: String? = null
    val hiddenCategories = mutableStateOf<Set<String>>(emptySet())
    val layoutState = mutableStateOf(LayoutConfig())
    val sessionHidden = mutableSetOf<String>()
    val query = mutableStateOf("")
    val selectedCategory = mutableStateOf<String?>(null)
    val results = mutableStateOf<List<ItemData>>(emptyList())
    /** The section's title: its selected category's name, else the section's own. */
    @JvmField val title = derivedStateOf {
        categoriesState.value.firstOrNull { it.id == selectedCategory.value }?.name ?: if (type == CatalogueRepository.Movies) "Films" else "Séries"
    }
    var loadJob: Job? = null
    var filterJob: Job? = null

    fun isLoading() = loading.value

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun categories() = categoriesState.value

    fun layout() = layoutState.value

    fun hiddenIds() = hiddenCategories.value

    fun selectedCategoryId() = selectedCategory.value

    fun currentValue(): Any? = selectedCategory.value
}
