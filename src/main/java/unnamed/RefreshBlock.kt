/*
 * The background steps after an account's list is loaded: RefreshBlock saves the list to liste.bin
 * (the file PlaylistLoader reads at the next start); PlaylistRefreshTask reloads a saved list that
 * is still young in the background and applies and saves it when the load succeeds; an expired or
 * refused account shows the error screen. While it runs, refreshing is up; a failure of the network or
 * the server sets busy (the home screen's offline line), which a good load clears.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshBlock(
    private val viewModel: HomeViewModel,
    private val account: CacheKey,
    private val update: Account,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.storage.directory.mkdirs()
        viewModel.storage.writeIndex(HomeViewModel.accountKey(account), update)
    }
}

class PlaylistRefreshTask(
    private val viewModel: HomeViewModel,
    private val request: Channel,
    private val saved: Account,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshing.value = true
        val fresh = try {
            withContext(Dispatchers.IO) { PlaylistSource.load(request) }
        } catch (e: LoadException) {
            DiagnosticLogger.INSTANCE.log("connexion", "liste non rafraîchie : " + e.message)
            // An expired or refused account ends on the error screen, as the account loader sends
            // it; other failures (the network, the server) keep the saved list and show offline (busy).
            if (e is AbortLoadException || e is FatalLoadException) {
                viewModel.triedAccount = request
                viewModel.setError(e)
                viewModel.navigateTo(ErrorScreen)
            } else {
                viewModel.setBusy(true)
            }
            return
        } finally {
            viewModel.refreshing.value = false
        }
        viewModel.setBusy(false)
        viewModel.updateAccount(fresh)
        withContext(Dispatchers.IO) { RefreshBlock(viewModel, request, fresh)(this) }
    }
}
