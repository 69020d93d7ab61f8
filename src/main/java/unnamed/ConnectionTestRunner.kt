/*
 * Runs a connection test in steps: network type and addresses, the provider hosts, an internet
 * throughput test and, if a channel is given, a probe of that channel. Each step adds a short line
 * to the live list published through lines and a longer entry to a detail list. The detail list
 * goes to AnalyticsNotes when the test ends. The shared cancelled flag is checked between steps.
 * The reads go through client; the internet step downloads from internetUrl (the speed test's setting).
 */
package unnamed

import android.content.Context
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class ConnectionTestRunner(
        private val networkName: String,
        private val context: Context,
        private val providerName: String,
        private val cancelled: AtomicBoolean,
        private val internetName: String,
        private val channel: ChannelRef?,
        private val unitSuffix: String,
        private val tag: String,
        private val lines: qv1<List<String>>,
        private val cacheKey: CacheKey,
        private val detailLines: String,
        private val resultFlow: qv1<Boolean>,
        private val internetUrl: String,
        private val client: OkHttpClient
) {
    suspend operator fun invoke() {
        val logLines = ArrayList<String>()
        val detail = ArrayList<String>()
        appendLogEntry(logLines, detail, lines, "$networkName : ${netLabel(context, true)}", "réseau ${netLabel(context, false)} · ${netAddresses(context)}")
        val hosts = withContext(Dispatchers.IO) { ProviderCheck(cacheKey)() }
        val hostsLabel = hosts.joinToString(" / ", transform = AddressLabel())
        appendLogEntry(logLines, detail, lines, "$providerName : $hostsLabel", "serveur du fournisseur : $hostsLabel")

        // A cancel seen here returns at once, with no note and no change to resultFlow.
        if (cancelled.get()) return
        val internet = withContext(Dispatchers.IO) { ProviderRetry(cancelled, internetUrl, client)() }
        // On error the short line shows detailLines with the error in brackets; otherwise it shows
        // the average rate.
        val internetShort = internet.error?.let { "$detailLines ($it)" } ?: formatRate(internet.averageRate())
        val internetRate = formatRate(internet.averageRate())
        // Octets convertis en Mo
        val megabytes = internet.bytes shr 20
        // Locale.ROOT keeps a dot as the decimal separator, so 12500 ms is shown as 12.5.
        val internetSeconds = "%.1f".format(Locale.ROOT, internet.durationMs / 1000.0)
        appendLogEntry(
            logLines, detail, lines, "$internetName : $internetShort",
            "Internet (Cloudflare) : $internetRate, $megabytes Mo en $internetSeconds s" + (internet.error?.let { " · erreur $it" } ?: "")
        )

        // Without a channel, or after a cancel, the log so far is noted, resultFlow is set to
        // false and the run ends before the probe.
        if (channel == null || cancelled.get()) {
            AnalyticsNotes.note("diagnostic", "test de connexion · ${detail.joinToString(" · ")}")
            resultFlow.value = false
            return
        }
        val probe = withContext(Dispatchers.IO) { ProviderProbe(cacheKey, channel, tag, cancelled, client)() }
        val silenceMs = probe.longestSilenceMs
        val error = probe.error
        // Uses the rate measured after the first 5 s when rateAfter5s is not null, and otherwise
        // falls back to the average.
        val rate = formatRate(probe.rateAfter5s?.toDouble() ?: probe.averageRate())
        val channelName = channel.name
        val result = if (error != null) {
            "$detailLines ($error)"
        } else {
            "$rate · $unitSuffix ${"%.1f".format(Locale.ROOT, silenceMs / 1000.0)} s"
        }
        val totalSeconds = "%.1f".format(Locale.ROOT, probe.durationMs / 1000.0)
        val totalRate = formatRate(probe.averageRate())
        val silenceSeconds = "%.1f".format(Locale.ROOT, silenceMs / 1000.0)
        val silenceCount = probe.silenceCount
        appendLogEntry(
            logLines, detail, lines, "$channelName : $result",
            "chaîne « $channelName » ($tag) $totalSeconds s : $totalRate en tout, " +
                "$rate après 5 s, plus long silence du serveur $silenceSeconds s, " +
                "$silenceCount silence${if (silenceCount > 1) "s" else ""} de 2 s ou plus" +
                (error?.let { " · erreur $it" } ?: "")
        )
        AnalyticsNotes.note("diagnostic", "test de connexion · ${detail.joinToString(" · ")}")

        resultFlow.value = false
    }

    companion object {
        @JvmStatic
        fun appendLogEntry(
            logLines: MutableList<String>, detail: MutableList<String>,
            lines: qv1<List<String>>, line: String, detailEntry: String
        ) {
            logLines.add(line)
            detail.add(detailEntry)
            // Publishes a copy of logLines, so each update gives observers a new list that later
            // additions do not change.
            lines.value = logLines.toList()
        }
    }
}
