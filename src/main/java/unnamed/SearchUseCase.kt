/*
 * The search screen's one query over everything the app holds: channels by name (those watched
 * lately first among equal matches), upcoming programmes of the guide by title, and the movies and
 * series of the catalogue, as the lists show them: channels of the groups the live lists allow
 * (isAllowed, not hidden), the catalogue's visible items (CacheStore.visibleItems: adult, kids lock,
 * hidden groups). Each section keeps the 20 best matches; id is the query answered.
 */
package unnamed

class SearchResult(
    @JvmField val id: String,
    @JvmField val firstSection: List<ChannelRef>,
    @JvmField val secondSection: List<Pair<ChannelRef, Programme>>,
    @JvmField val thirdSection: List<ItemData>,
    @JvmField val fourthSection: List<ItemData>,
)

@Suppress("UNCHECKED_CAST")
class SearchUseCase(
    private val owner: HomeViewModel,
    private val query: String,
    private val programmes: List<Pair<ChannelRef, Programme>>,
    private val catalogue: CacheStore,
    private val recentIds: Set<Long>,
    private val completion: Any?,
) {
    fun execute(): SearchResult {
        val hidden = owner.getHiddenIds()
        val shown = { channel: ChannelRef -> owner.isAllowed(channel) && channel.categoryId !in hidden }
        val channels = searchSorted(owner.channels.filter(shown), query, Callback1 { (it as ChannelRef).name },
            Callback1 { if ((it as ChannelRef).id in recentIds) 50 else 0 }) as List<ChannelRef>
        val shows = searchSorted(programmes.filter { shown(it.first) }, query, Callback1 { (it as Pair<*, Programme>).second.title }, Callback1 { 0 })
        val movies = searchSorted(catalogue.visibleItems(catalogue.movies), query, Callback1 { (it as ItemData).name }, Callback1 { 0 })
        val series = searchSorted(catalogue.visibleItems(catalogue.series), query, Callback1 { (it as ItemData).name }, Callback1 { 0 })
        return SearchResult(query, channels, shows as List<Pair<ChannelRef, Programme>>, movies as List<ItemData>, series as List<ItemData>)
    }
}
