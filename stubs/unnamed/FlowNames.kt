/* Adapters for the flow internals the collectors name: EmitBlock (the emit-downstream block), ContextSwitch.withContextUndispatched (kotlinx's, through CoroutineSupport), DropPredicate (dropWhile's predicate), LockHolder (Ref.BooleanRef). */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

typealias DropPredicate = suspend (Any?) -> Boolean

typealias LockHolder = BooleanHolder

class EmitBlock(private val downstream: FlowCollector<Any?>, completion: Any?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = downstream.emit(value)
}

object ContextSwitch {
    suspend fun withContextUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: EmitBlock): Any? =
        suspendCoroutineUninterceptedOrReturn { CoroutineSupport.withContextUndispatched(context, value, countOrElement, block, it) }
}
