/*
 * Three teardown routines for a ViewHost. Each one waits for the delay given by the host's time
 * source, then stops its clock.
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * Attend le délai fourni par l'hôte, puis arrête son horloge.
 */
suspend fun shutdownViewHost(host: ViewHost) {
    // The cast throws if the tag holds another type.
    val timeSource = host.getTag(ViewKeys.timeSource) as TimeSource
    delay(timeSource.getLongPressTimeoutMillis())
    host.clock?.stop()
    if (host.tilingEnabled) {
        val tiler = host.getTag(ViewKeys.tiler) as Tiler
        tiler.clear(0)
    }
    host.terminal = true
    host.warmupJob?.cancel(null)
    host.warmupJob = null
    host.warmupClient = null
}

/**
 * Follows the same sequence as shutdownViewHost but marks the host stopped and clears the stop job
 * and its callback.
 */
suspend fun stopViewHost(host: ViewHost) {
    val timeSource = host.getTag(ViewKeys.timeSource) as TimeSource
    delay(timeSource.getLongPressTimeoutMillis())
    host.clock?.stop()
    if (host.tilingEnabled) {
        val tiler = host.getTag(ViewKeys.tiler) as Tiler
        tiler.clear(0)
    }
    host.stopped = true
    host.stopJob?.cancel(null)
    host.stopJob = null
    host.stopCallback = null
}

suspend fun releaseViewHost(host: ViewHost) {
    val timeSource = host.getTag(ViewKeys.timeSource) as TimeSource
    delay(timeSource.getLongPressTimeoutMillis())
    host.clock?.stop()
}
