/* Stand-in for snapshotFlow's read tracking over the real runtime: observe runs the block recording the states it reads; DefaultObserverHandle (the apply observer) signals a channel once a read state changes. */
package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel

class ObserverManager {
    var observer: DefaultObserverHandle? = null

    fun <T> observe(changes: Channel<Any>, block: () -> T): T {
        val reads = HashSet<Any>()
        val snapshot = Snapshot.takeSnapshot { reads.add(it) }
        try {
            return snapshot.enter(block).also { observer?.watch(changes, reads) }
        } finally {
            snapshot.dispose()
        }
    }
}

class DefaultObserverHandle {
    private val watched = java.util.concurrent.ConcurrentHashMap<Channel<Any>, Set<Any>>()
    private val handle: ObserverHandle = Snapshot.registerApplyObserver { changed, _ ->
        for ((channel, reads) in watched) if (changed.any { it in reads }) channel.trySend(Unit)
    }

    fun watch(changes: Channel<Any>, reads: Set<Any>) {
        watched[changes] = reads
    }

    fun unregister(changes: Channel<Any>) {
        watched.remove(changes)
    }

    fun dispose() {
        handle.dispose()
    }
}
