/*
 * A series' details as CacheStore.play loads them (pendingRequest), in a dialog over the series
 * grid: its title, plot and episodes by season; an episode's click plays it in the film player
 * through CacheStore.buildStream; Back or the close button closes the details.
 */
package unnamed

import com.zivoiptv.player.R

fun seriesDetails(viewModel: MainViewModel, store: CacheStore, composer: Composer) {
    val key = store.currentKey
    val details = store.pendingRequest.value
    if (key == null || key.first != CatalogueRepository.Series || details == null) return
    val close = ku0 { store.pendingRequest.value = null }
    val title = store.series.items.firstOrNull { it.id == key.second }?.name.orEmpty()
    val text: (Any?, Any?) -> Any? = { c, _ ->
        details.description?.let { (c as Composer).emitText(it, null) }
        for ((season, episodes) in details.episodes) {
            (c as Composer).emitText(KeyActions.stringResource(R.string.season_n, arrayOf(season), c), null)
            for (item in episodes as List<*>) {
                val episode = item as Episode
                c.emitNode(InputModifier.clickable(null, true, {
                    val account = viewModel.account
                    if (account != null) {
                        viewModel.startPlayback(store.buildStream(account, ItemData(episode.id, episode.title, episode.image, null, episode.extension, null), false, true))
                    }
                })) {
                    c.emitText(episode.number.toString() + ". " + episode.title, null)
                }
            }
        }
    }
    val button: (Any?, Any?) -> Any? = { c, _ ->
        (c as Composer).emitNode(InputModifier.clickable(null, true, close)) { c.emitText(KeyActions.stringResource(R.string.close, c), null) }
    }
    val heading: (Any?, Any?) -> Any? = { c, _ -> (c as Composer).emitText(title, null) }
    ga1.a(close, d00(0, true, button), null, null, d00(0, true, heading), d00(0, true, text), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
}
