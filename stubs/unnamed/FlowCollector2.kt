/* Stand-in name for kotlin's sequence builder (SequenceScope, itself a continuation) as the slot-table sequences call it: emit(continuation, value) is yield(value). */
package unnamed

interface FlowCollector2 : Continuation {
    fun emit(completion: Continuation, value: Any?): Any?
}
