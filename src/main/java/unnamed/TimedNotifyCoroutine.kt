/*
 * Resumes the host's pending continuation with a timeout failure after timeoutMs.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun timedNotify(timeoutMs: Long, host: RefreshScope) { delay(timeoutMs - 8L); delay(8L); host.cont?.resume(FailureResult(TimeoutError(timeoutMs))) }
