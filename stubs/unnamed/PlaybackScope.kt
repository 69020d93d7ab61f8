/* Stand-in for Compose's AwaitPointerEventScope; the renderer delivers no pointer events, so nothing implements it here. */
package unnamed

interface PlaybackScope {
    val node: Node

    fun extendedPadding(): Long

    fun await(phase: Phase, cont: Continuation): Any?

    class Node(val boundsSize: Long)
}
