/*
 * Holds the inputs for one of two jobs. Each secondary constructor fills only the fields its job
 * needs and leaves the rest null. runSecondary uses state, handler, position and bounds;
 * runPrimary uses service, text, previous, textState and mapping; range serves both. Calling a run
 * method on an object built by the other constructor fails at the first !! or cast.
 */
package unnamed

import kotlinx.coroutines.withContext

class StateUpdateJob private constructor(
    private val state: pe3?,
    private val handler: t30?,
    private val position: fp?,
    private val bounds: eb1?,
    private val service: n82?,
    private val text: String?,
    private val previous: s83?,
    private val textState: p73?,
    private val mapping: wz1?,
    private val range: Long
) {
    constructor(service: n82, text: String, range: Long, previous: s83?, textState: p73, mapping: wz1) :
        this(null, null, null, null, service, text, previous, textState, mapping, range)

    constructor(state: pe3, handler: t30, position: fp, range: Long, bounds: eb1) :
        this(state, handler, position, bounds, null, null, null, null, null, range)

    suspend fun runSecondary(scope: dq2) {
        val state = state!!
        val handler = handler!!
        val position = position!!
        state.e = handler.D0(position, range)
        state.a(gb(handler, state, bounds!!, scope), jk(handler, state, position))
    }

    suspend fun runPrimary() {
        val text = text!!
        val textState = textState!!
        val mapping = mapping!!
        val service = service as s82
        // Empty text, or s83(range).c being true, skips the lookup, and the method then returns
        // with nothing changed.
        val result: s83? = if (text.isEmpty() || s83(range).c) {
            null
        } else {
            withContext(service.a) { sg0(service, r82(text, range, service))() }
        }
        if (result == null) return
        // Début et fin sont rangés dans les moitiés haute et basse du long
        val packed = result.a
        // Example: packed 0x0000000500000009 gives 5 from the high half and 9 from the low half,
        // each passed through mapping.m before f combines them.
        val mapped = f(mapping.m((packed shr 32).toInt()), mapping.m((packed and 0xFFFFFFFFL).toInt()))
        // Applied only if the result differs from previous and textState still holds the same text
        // and mapping, so a result computed for older text is dropped.
        if (mapped != previous && textState.l().a.m == text && mapping === textState.b) {
            textState.c.a(p73.b(textState.l().a, mapped))
            textState.w = mapped
        }
    }
}
