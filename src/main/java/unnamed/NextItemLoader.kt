/*
 * The film error panel's offer: another version of the playing film, found by BackgroundJob 12 on
 * its resume key ("m" and its id), or null when there is none.
 */
package unnamed

class NextItemLoader(private val state: PlaybackState, private val index: IntState, private val category: CacheStore, unused: Any?, kind: Byte) :
    SuspendBlock(null, null, kind) {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val current = state.queue.getOrNull(index.value()) as VodEntry? ?: return null
        return BackgroundJob(category, current.resumeKey, null, 12.toByte()).r(de3.a)
    }
}
