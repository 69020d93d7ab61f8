/* Stand-ins for Compose's pointer input types under PlayerUtils.kt's names (types only: pointerInput does nothing in the renderer). */
package unnamed

import kotlin.coroutines.CoroutineContext

enum class PointerPass { Initial, Main, Final }

class PointerChange(@JvmField val pressed: Boolean)

class PointerEvent(@JvmField val changes: List<Any?>)

interface PointerDetector

interface PointerHost {
    val currentEvent: PointerEvent

    suspend fun awaitScope(block: PointerBlock): Any?
}

interface PointerScope {
    val host: PointerHost

    suspend fun awaitPointerEvent(pass: PointerPass): Any?
}

/* The block a pointer scope runs, with the caller's context. */
class PointerBlock(@JvmField val context: CoroutineContext, @JvmField val block: Any?, completion: Any?, @JvmField val kind: Byte)
