/*
 * An account's credentials under the name the loaders and the catalogue use; Channel is the class
 * that holds them, so every CacheKey made here is a Channel.
 */
package unnamed

interface CacheKey {
    companion object {
        operator fun invoke(url: String, username: String, password: String, m3u: Boolean): CacheKey =
            Channel(url, username, password, m3u)
    }
}

val CacheKey.url: String get() = (this as Channel).server
val CacheKey.serverUrl: String get() = (this as Channel).baseUrl
val CacheKey.username: String get() = (this as Channel).username
val CacheKey.password: String get() = (this as Channel).password
/** A direct M3U playlist has no catalogue: its sections stay empty. */
val CacheKey.disabled: Boolean get() = (this as Channel).direct

fun CacheKey.copy(url: String = this.url): CacheKey = CacheKey(url, username, password, (this as Channel).flag)
