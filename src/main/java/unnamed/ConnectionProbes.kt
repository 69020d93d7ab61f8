/*
 * The steps of the connection test: the provider's host addresses, an internet download timed
 * against a reference file, and a channel stream read for a few seconds to measure its rate and
 * the server's silences. Also the network labels and the rate format the test lines show.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.URI
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.OkHttpClient
import okhttp3.Request

/** Resolves the provider's host name to its addresses; none when it does not resolve. */
class ProviderCheck(private val key: CacheKey) {
    operator fun invoke(): List<InetAddress> =
        try {
            InetAddress.getAllByName(URI(key.serverUrl).host ?: error("no host")).toList()
        } catch (e: Exception) {
            emptyList()
        }
}

/** Shows a resolved address as its numeric form. */
class AddressLabel : (InetAddress) -> CharSequence {
    override fun invoke(address: InetAddress): CharSequence = address.hostAddress ?: address.toString()
}

/** What a timed read got: bytes, time taken, the first error, the rate after the first 5 s. */
class TransferResult(
    @JvmField val bytes: Long,
    @JvmField val durationMs: Long,
    @JvmField val error: String?,
    @JvmField val rateAfter5s: Long?,
    @JvmField val longestSilenceMs: Long,
    @JvmField val silenceCount: Int,
) {
    /** Bytes per second over the whole read. */
    fun averageRate(): Double = if (durationMs <= 0) 0.0 else bytes * 1000.0 / durationMs
}

/** Reads url through client for at most limitMs, timing each arrival; a gap of 2 s or more counts as a silence. */
internal fun timedRead(client: OkHttpClient, url: String, limitMs: Long, cancelled: AtomicBoolean): TransferResult {
    val start = System.currentTimeMillis()
    var bytes = 0L
    var bytesAfter5s = 0L
    var last = start
    var longest = 0L
    var silences = 0
    var error: String? = null
    try {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (response.code != 200) error = "HTTP " + response.code
            else response.body!!.byteStream().use { input ->
                val buffer = ByteArray(65536)
                while (!cancelled.get() && System.currentTimeMillis() - start < limitMs) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    val now = System.currentTimeMillis()
                    val gap = now - last
                    if (gap > longest) longest = gap
                    if (gap >= 2000) silences++
                    last = now
                    bytes += n
                    if (now - start >= 5000) bytesAfter5s += n
                }
            }
        }
    } catch (e: Exception) {
        error = e.javaClass.simpleName + (e.message?.let { ": $it" } ?: "")
    }
    val duration = System.currentTimeMillis() - start
    val rateAfter5s = if (duration > 5000) bytesAfter5s * 1000 / (duration - 5000) else null
    return TransferResult(bytes, duration, error, rateAfter5s, longest, silences)
}

/** Internet throughput: a download from url, the speed test's address setting (HomeViewModel.getServerUrl). */
class ProviderRetry(private val cancelled: AtomicBoolean, private val url: String, private val client: OkHttpClient) {
    operator fun invoke(): TransferResult = timedRead(client, url, 8_000L, cancelled)

    companion object {
        /** The setting's default: Cloudflare's public download test. */
        const val DEFAULT_URL = "https://speed.cloudflare.com/__down?bytes=25000000"
    }
}

/** Reads the channel's live stream (tag is its extension) for up to 10 s. */
class ProviderProbe(
    private val key: CacheKey,
    private val channel: ChannelRef,
    private val tag: String,
    private val cancelled: AtomicBoolean,
    private val client: OkHttpClient,
) {
    operator fun invoke(): TransferResult = timedRead(
        client, key.serverUrl + "/live/" + PlayerApi.encodeUrlComponent(key.username) + "/" +
            PlayerApi.encodeUrlComponent(key.password) + "/" + channel.id + "." + tag,
        10_000L, cancelled
    )
}

/** Notes for the diagnostics journal. */
object AnalyticsNotes {
    @JvmStatic
    fun note(tag: String, message: String) = DiagnosticLogger.INSTANCE.log(tag, message)
}

/** Bytes per second as megabits per second, one decimal. */
fun formatRate(bytesPerSecond: Double): String =
    "%.1f Mbit/s".format(Locale.ROOT, bytesPerSecond * 8 / 1_000_000)

/** The active network's kind; the short form for the screen, the long one adds its state. */
fun netLabel(context: Context, short: Boolean): String {
    val manager = context.getSystemService(ConnectivityManager::class.java)
    val caps = manager?.getNetworkCapabilities(manager.activeNetwork) ?: return "aucun"
    val kind = when {
        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
        else -> "autre"
    }
    if (short) return kind
    return kind + if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) " (validé)" else " (non validé)"
}

/** The device's own IPv4 addresses, outside loopback. */
fun netAddresses(context: Context): String =
    NetworkInterface.getNetworkInterfaces().toList()
        .flatMap { it.inetAddresses.toList() }
        .filter { it is Inet4Address && !it.isLoopbackAddress }
        .joinToString(", ") { it.hostAddress ?: "" }
        .ifEmpty { "aucune adresse" }
