/*
 * The player overlay: while the controls show, the title of the queue entry that plays.
 */
package unnamed

fun drawPlayerOverlay(playbackState: PlaybackState?, uiVisible: Boolean, composer: Composer) {
    if (!uiVisible || playbackState == null) return
    val entry = playbackState.queue.getOrNull(playbackState.initialIndex) as? VodEntry ?: return
    composer.emitText(entry.title, null)
}
