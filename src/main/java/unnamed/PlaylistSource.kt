/*
 * Loads an account's live list: for an Xtream-style account its info, live categories and
 * channels from player_api.php; for a direct playlist (disabled: no catalogue) the M3U file.
 * prefetch checks the account before the load. The load errors are the API's: LoadException
 * (AbortException) and, with no fallback to M3U, an inactive account or refused credentials.
 */
package unnamed

import java.io.InputStream
import java.io.InputStreamReader

typealias LoadException = AbortException
typealias AbortLoadException = AccountInactiveException
typealias FatalLoadException = AuthException
typealias HttpsRefusedException = NetworkException

/** BackgroundJob (kind 0: the saved list of liste.bin) as the suspend block withContext runs. */
class ViewModelTask(viewModel: HomeViewModel, request: CacheKey, completion: Any?, kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    private val job = BackgroundJob(viewModel, request, null, kind.toByte())

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = job.r(de3.a)
}

/** An account or a direct playlist address, built under the name the loaders give it. */
fun CacheKey(url: String, username: String, password: String, playlist: Boolean): CacheKey =
    Channel(url, username, password, playlist)

val CacheKey.url: String get() = (this as Channel).server

fun CacheKey.copy(url: String): CacheKey = Channel(url, username, password, disabled)

object PlaylistSource {
    @JvmStatic
    fun prefetch(key: CacheKey): CacheKey {
        if (!key.disabled) PlayerApi.fetchAccountInfo(key as Channel)
        return key
    }

    @JvmStatic
    fun load(key: CacheKey): Account {
        val channel = key as Channel
        val now = System.currentTimeMillis() / 1000L
        if (channel.direct) {
            val list = M3uPlaylistParser.fetchResource(object : Callback {
                override fun apply(arg: Any?): Any? = M3uPlaylistParser.parsePlaylist(InputStreamReader(arg as InputStream), channel.baseUrl)
            }, channel.server) as ParsedPlaylist
            return Account(now, M3uPlaylistParser.ACTIVE, list.groups, list.channels, list.epgUrl)
        }
        val info = PlayerApi.fetchAccountInfo(channel)
        val groups = PlayerApi.parseCategories(PlayerApi.fetchText(PlayerApi.buildApiUrl(channel, "get_live_categories", "")))
        // ResponseMapper kind 14 streams the channel list into TvStream records.
        val records = PlayerApi.httpGet(ResponseMapper(14.toByte()), PlayerApi.buildApiUrl(channel, "get_live_streams", "")) as List<*>
        return Account(now, info, groups, records, null)
    }
}

/** A load error shows its message. */
fun HomeViewModel.setError(e: Throwable) = setError(e.message.toString())

/** The account steps of PrefsStore under the names the loaders call them. */
fun PrefsStore.lastAccount(): CacheKey? = loadCredentials()

fun PrefsStore.saveAccount(account: CacheKey) = saveCredentials(account as Channel)

/** Keeps the profile keys (favourites, hidden groups, habits...) of the account left under its key. */
fun PrefsStore.removeAccountKey(key: String) = saveProfile(key)

/** Puts the profile keys saved under the account's key in place of the ones in use. */
fun PrefsStore.saveAccountKey(key: String) = restorePrefs(key)

fun PrefsStore.saveAccountPlaylists(playlists: List<*>) = savePlaylists(playlists)
