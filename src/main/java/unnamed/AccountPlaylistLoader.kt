/*
 * Loads an account's playlist data, falling back from Xtream to the account's M3U URLs and from
 * https to http, then publishes the result into the MainViewModel and navigates. invoke wraps the
 * whole load between ConditionalTask(true) and ConditionalTask(false). It gets its data from
 * loadAccount, which calls fetchWithFallback. On success it records account-key changes in prefs,
 * updates playlists and the current account, starts a background RefreshBlock and picks the next
 * screen; any failure becomes an error plus ErrorScreen.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountPlaylistLoader(
    private val source: CacheKey,
    private val urls: List<String>,
    private val repository: MainViewModel,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke() {
        // While the load runs, MainActivity's key filter absorbs the navigation keys (syncing).
        ConditionalTask(repository, true).invoke()
        try {
            // loadAccount returns Pair<CacheKey, Account>, so account is the resolved CacheKey and
            // update is the loaded Account.
            val (account, update) = loadAccount()
            val accountKey = MainViewModel.accountKey(account)
            val previousAccount = repository.prefs.lastAccount()
            // A missing previous account counts as unchanged here; the null case is tested
            // separately below.
            val accountChanged = previousAccount?.let {
                MainViewModel.accountKey(it) != accountKey
            } ?: false

            // Runs on a first load and on an account switch; the old key is removed only when one
            // existed, and searches, habits and reminders are then reloaded for the new key.
            if (accountChanged || previousAccount == null) {
                if (previousAccount != null) {
                    repository.refreshPlaylists()
                    repository.prefs.removeAccountKey(MainViewModel.accountKey(previousAccount))
                }
                repository.prefs.saveAccountKey(accountKey)
                repository.readRecentSearches()
                repository.readSavedHabits()
                repository.watchSavedReminders()
            }

            if (forceRefresh) {
                repository.prefs.saveAccount(account)
            }
            // The playlists value and the saved playlists change only when upsertItem returns
            // non-null.
            EqualityPolicy.upsertItem(repository.getPlaylists(), account)?.let { updatedPlaylists ->
                repository.playlists.value = updatedPlaylists
                repository.prefs.saveAccountPlaylists(updatedPlaylists)
            }
            repository.loadingPlaylist.value = false
            repository.currentAccount.value = account
            DiagnosticLogger.sessionTag = MainViewModel.describeAccount(account)
            repository.applyUpdate(update)

            // Launched without being awaited, so the refresh may still be running after invoke
            // returns.
            repository.viewModelScope.launch(
                Dispatchers.IO,
                block = RefreshBlock(repository, account, update)
            )

            repository.browseTarget.value =
                if (repository.getResumableIds().isNotEmpty()) BrowseTarget.Resume
                else BrowseTarget.Idle
            repository.updateVisibleItems()
            repository.setBusy(false)
            // On first run the flag is written before navigating, so every later load goes to
            // defaultScreen instead of OnboardingScreen.
            val onboarded = repository.prefs.sharedPreferences.getBoolean("onboarded", false)
            if (!onboarded) {
                repository.prefs.sharedPreferences.edit().putBoolean("onboarded", true).apply()
                repository.navigateTo(OnboardingScreen)
            } else {
                repository.navigateTo(repository.defaultScreen())
            }
        } catch (e: LoadException) {
            DiagnosticLogger.INSTANCE.log(LABEL, e.message ?: e.javaClass.simpleName)
            repository.setError(e)
            repository.navigateTo(ErrorScreen)
        } catch (e: Exception) {
            DiagnosticLogger.INSTANCE.log(LABEL, "${e.javaClass.simpleName}: ${e.message}")
            repository.setError(HttpsRefusedException(e))
            repository.navigateTo(ErrorScreen)
        } finally {
            ConditionalTask(repository, false).invoke()
            repository.setLoading(false)
        }
    }

    private suspend fun loadAccount(): Pair<CacheKey, Account> {
        return try {
            fetchWithFallback(repository, source, urls)
        } catch (error: Exception) {
            // Retry over plain http when the https connection was refused.
            val httpUrl = toHttp(source.url)
            // A source URL that is not https has no http form, so the original error is rethrown
            // unchanged.
            val refusal = if (httpUrl == null) {
                throw error
            } else {
                error as? HttpsRefusedException ?: HttpsRefusedException(error)
            }
            // Only a refusal flagged refusedBySsl leads to the http retry; any other failure keeps
            // its original exception.
            if (!refusal.refusedBySsl) {
                throw error
            }
            DiagnosticLogger.INSTANCE.log(LABEL, "https refusé (" + error.message + ") ; nouvel essai en http")
            repository.retryCounter.setRetries(0)
            try {
                // Each https URL is rewritten to http; any other URL is kept as it is.
                val httpUrls = ArrayList<String>(urls.size)
                for (url in urls) {
                    httpUrls.add(toHttp(url) ?: url)
                }
                fetchWithFallback(repository, source.copy(url = httpUrl), httpUrls)
            } catch (e: HttpsRefusedException) {
                throw error
            }
        }
    }

    companion object {
        private const val LABEL = "connexion"

        private fun toHttp(url: String): String? {
            if (url.startsWith("https://", true)) {
                return "http://" + url.substring(8)
            }
            return null
        }

        // Tries the Xtream account first, then each of the account's M3U playlist URLs.
        private suspend fun fetchWithFallback(
            viewModel: MainViewModel,
            source: CacheKey,
            playlistUrls: List<String>,
        ): Pair<CacheKey, Account> {
            // Holds the Xtream failure so it can be rethrown if every M3U URL fails as well.
            val failure: LoadException
            try {
                // Only LoadException is caught below; any other exception escapes without the M3U
                // URLs being tried.
                val resolved = withContext(Dispatchers.IO) { PlaylistSource.prefetch(source) }
                viewModel.retryCounter.setRetries(1)
                val loaded = withContext(Dispatchers.IO) { PlaylistSource.load(resolved) }
                return Pair(resolved, loaded)
            } catch (e: LoadException) {
                failure = e
            }
            // With no M3U URLs, or an abort or fatal failure, the fallback is skipped and the
            // Xtream failure is rethrown.
            if (playlistUrls.isEmpty() || failure is AbortLoadException || failure is FatalLoadException) throw failure
            DiagnosticLogger.INSTANCE.log(
                LABEL,
                "Xtream : " + failure.message + " ; essai de la liste M3U du compte"
            )
            viewModel.retryCounter.setRetries(1)
            // URLs are tried in order and the first one that loads is returned; each failure is
            // logged and the next URL tried.
            for (url in playlistUrls) {
                val playlistSource = CacheKey(url, "", "", true)
                try {
                    val loaded = withContext(Dispatchers.IO) { PlaylistSource.load(playlistSource) }
                    return Pair(playlistSource, loaded)
                } catch (e: Exception) {
                    DiagnosticLogger.INSTANCE.log(
                        LABEL,
                        "liste M3U du compte : " + (e.message ?: e.javaClass.simpleName)
                    )
                }
            }
            throw failure
        }
    }
}
