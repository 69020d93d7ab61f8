/* Adapter for kotlin's SuspendLambda as the shrunk lambdas (Java and Kotlin) extend it: create is p (completion, value); resuming runs invokeSuspend (ContinuationBase). */
package unnamed

abstract class SuspendLambda(arity: Int, completion: Continuation?) : ContinuationBase(completion) {
    open fun create(completion: Continuation?, value: Any?): Continuation = p(completion, value)

    override fun p(completion: Continuation?, value: Any?): Continuation = throw UnsupportedOperationException("create")
}
