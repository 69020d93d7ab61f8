/*
 * Implements a flow collector whose emit is chosen by the variant byte: variant 0 stores a
 * computed flag, variant 1 drops values while a predicate holds, and any other value emits
 * downstream inside a captured coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class GuardedFlowCollector(
    private val target: Any?,
    private val source: Any?,
    private val other: Any?,
    private val variant: Byte
) : FlowCollector<Any?> {

    /**
     * Builds the context-switching form: the context becomes target, its thread context elements
     * become source, and an EmitBlock wrapping downstream becomes other.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
            context,
            CoroutineSupport.threadContextElements(context),
            EmitBlock(downstream, null, 25),
            2
    )

    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                val v = value as Boolean
                val input = source as InputState
                val flag = target as LockHolder
                // A false value clears the flag without calling the stored function; a true value
                // sets the flag to that function applied to the current and latest input.
                flag.value = if (v) {
                    ((other as MutableValue).value as (Any?, Any?) -> Any?)(input.current(), input.latest.value) as Boolean
                } else {
                    false
                }
            }
            1 -> {
                // Drops values until the predicate first fails, then passes everything on.
                val matched = target as BooleanHolder
                val downstream = source as FlowCollector<Any?>
                if (matched.value) {
                    downstream.emit(value)
                    return
                }
                // With predicate x < 3 over 1, 4, 2, the value 1 is dropped and 4 and 2 are
                // emitted.
                if (!((other as DropPredicate)(value) as Boolean)) {
                    matched.value = true
                    downstream.emit(value)
                }
            }
            else -> {
                // Emits downstream within the captured context.
                ContextSwitch.withContextUndispatched(target as CoroutineContext, value, source, other as EmitBlock)
            }
        }
    }
}
