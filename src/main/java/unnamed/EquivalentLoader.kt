/*
 * One half of a catalogue load, run beside the other: mode 0 fetches the section's categories,
 * mode 1 its titles, from the account's API (movies or series by the repository type).
 */
package unnamed

import java.io.StringReader

class EquivalentLoader(
    private val type: CatalogueRepository,
    private val account: CacheKey,
    private val completion: Any?,
    private val mode: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val series = type == CatalogueRepository.Series
        val channel = account as Channel
        return if (mode == 0) {
            PlayerApi.parseCategories(PlayerApi.fetchText(
                PlayerApi.buildApiUrlWithDefaults(channel, if (series) "get_series_categories" else "get_vod_categories", 4)))
        } else {
            val body = PlayerApi.fetchText(PlayerApi.buildApiUrlWithDefaults(channel, if (series) "get_series" else "get_vod_streams", 4))
            ContentsMapper.parseJson(StringReader(body), series)
        }
    }
}
