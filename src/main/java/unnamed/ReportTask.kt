/*
 * The diagnostics report a journal alert schedules: after the delay, the journal text written since
 * the last report (the counter file holds its byte offset) goes to the system log, and the counter moves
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
        val bytes = runCatching { file.readBytes() }.getOrDefault(ByteArray(0))
        val from = DiagnosticLogger.readCounter().coerceIn(0L, bytes.size.toLong()).toInt()
        if (from < bytes.size) Log.i("Lecteur", "rapport de diagnostic :\n" + String(bytes, from, bytes.size - from))
        DiagnosticLogger.counterFile?.let { runCatching { it.writeText(bytes.size.toString()) } }
    }
}
