/*
 * The watchdog thread that WatchdogTimeout's first schedule starts: under the lock it waits with
 * awaitTimeout for the earliest timeout, fires it outside the lock, and ends when the queue has
 * stayed empty for the idle period.
 */
package unnamed

class WatchdogThread(name: String) : Thread(name) {
    override fun run() {
        while (true) {
            val fired: WatchdogTimeout?
            WatchdogTimeout.lock.lock()
            try {
                fired = awaitTimeout()
                if (fired === WatchdogTimeout.head) {
                    WatchdogTimeout.head = null
                    return
                }
            } finally {
                WatchdogTimeout.lock.unlock()
            }
            fired?.timedOut()
        }
    }
}
