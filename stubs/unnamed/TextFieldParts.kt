/* Stand-ins for Compose's text-field selection and text-service internals under StateUpdateJob's names: TextRange (s83, built by f), LegacyTextFieldState (p73), the text service (n82/s82) and its suggestion (r82 run by sg0); the renderer has no text field, so the state and handle types are interfaces nothing here implements. */
package unnamed

import kotlin.coroutines.CoroutineContext

/* TextRange: start and end in the high and low halves of a; c is collapsed. */
data class s83(@JvmField val a: Long) {
    @JvmField val c: Boolean = (a ushr 32).toInt() == a.toInt()
}

/* TextRange(start, end). */
fun f(start: Int, end: Int): s83 = s83((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))

/* AnnotatedString: its text (m). */
class TextString(@JvmField val m: String)

/* TextDelegate: the text it lays out (a). */
class TextDelegate(@JvmField val a: TextString)

/* LegacyTextFieldState: l() its text delegate, b the offset mapping, c the value-change callback, w the selection last applied. */
interface p73 {
    val b: wz1
    val c: mu0
    var w: s83?

    fun l(): TextDelegate

    companion object {
        /* TextFieldValue(text, selection), as a pair. */
        fun b(text: TextString, selection: s83): Any = Pair(text, selection)
    }
}

interface n82

/* The text service: the dispatcher its lookups run on (a). */
interface s82 : n82 {
    val a: CoroutineContext
}

/* The selection the service suggests for text at range: there is no text classifier here, so none. */
class r82(private val text: String, private val range: Long, private val service: s82) {
    fun invoke(): s83? = null
}

/* Runs the service's lookup. */
class sg0(private val service: s82, private val lookup: r82) {
    operator fun invoke(): s83? = lookup.invoke()
}

/* A selection handle's state: e its position; a takes the drag's two callbacks. */
interface pe3 {
    var e: Any?

    fun a(first: ku0, second: ku0)
}

/* The selection manager: D0 answers a handle's position for a range. */
interface t30 {
    fun D0(position: fp, range: Long): Any?
}

/* The handle (start or end). */
interface fp

/* The pointer input scope a handle's gesture runs in. */
interface dq2
