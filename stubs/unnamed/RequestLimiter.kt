/* Stand-in for kotlinx.coroutines.sync.Semaphore under this name. */
package unnamed

import kotlinx.coroutines.sync.Semaphore

class RequestLimiter(permits: Int) : Semaphore by Semaphore(permits)
