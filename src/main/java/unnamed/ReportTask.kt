/*
 * The diagnostics report a journal alert schedules: after the delay, the journal text written since
 * the last report (the counter file holds its offset) goes to the system log, and the counter moves
 * to the end of the journal.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ReportTask(private val delayMs: Long, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        val file = DiagnosticLogger.logFile ?: return
        val text = runCatching { file.readText() }.getOrDefault("")
        val from = DiagnosticLogger.readCounter().coerceIn(0L, text.length.toLong()).toInt()
        if (from < text.length) Log.i("Lecteur", "rapport de diagnostic :\n" + text.substring(from))
        DiagnosticLogger.counterFile?.let { runCatching { it.writeText(text.length.toString()) } }
    }
}
