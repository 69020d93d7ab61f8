/* Stand-in for kotlin's SuspendLambda as the shrunk Kotlin files extend it: create is p(completion, value); a resume runs invokeSuspend and, once it finishes, resumes the completion. */
package unnamed

abstract class ContinuationBase(val completion: Continuation?) : kotlin.coroutines.Continuation<Any?> {
    abstract fun p(completion: Continuation?, value: Any?): Continuation

    abstract fun invokeSuspend(result: Any?): Any?

    override val context get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.getOrThrow())
        } catch (failure: Throwable) {
            completion!!.resumeWith(Result.failure(failure))
            return
        }
        if (outcome !== CoroutineSingletons.COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}
