/*
 * Threads a duration through three dispatcher calls and returns a net amount. preFling receives
 * the whole input, and fling receives the input minus preFling's result. postFling receives
 * fling's input minus fling's result, together with fling's result. stateLabel records which call
 * is pending so invokeSuspend resumes at the matching step after a suspension. Traced with input
 * 100: preFling returns 30, so fling gets 70; fling returns 20, so postFling gets 50 and 20;
 * postFling returns 5, giving 100 - (20 - 5) = 85.
 */
package unnamed

class TimedSumCoroutine(
    val source: FlingHandler,
    completion: Continuation?
) : SuspendLambda(2, completion), SuspendFunction2 {

    var firstValue: Long = 0
    var stateLabel: Byte = 0
    var accumulated: Long = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = (p1 as DurationValue).value
        val creates = TimedSumCoroutine(source, p2 as Continuation)
        creates.accumulated = a
        return creates.invokeSuspend(Unit)
    }

    override fun p(completion: Continuation?, value: Any?): Continuation {
        val creates = TimedSumCoroutine(source, completion)
        creates.accumulated = (value as DurationValue).value
        return creates
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = stateLabel
        val s = source
        return when (label.toInt()) {
            0 -> {
                throwOnFailure(result)
                accumulated = accumulated
                val f = s.dispatcher
                stateLabel = 1
                val deadline = f.preFling(accumulated, this)
                if (deadline === COROUTINE_SUSPENDED_MARKER) deadline
                else {
                    val d1 = DurationValue.minus(accumulated, (deadline as DurationValue).value)
                    firstValue = d1
                    stateLabel = 2
                    val last = s.fling(d1, this)
                    if (last === COROUTINE_SUSPENDED_MARKER) last
                    else finish(d1, last as DurationValue)
                }
            }

            1 -> {
                throwOnFailure(result)
                val deadline = result
                val d1 = DurationValue.minus(accumulated, (deadline as DurationValue).value)
                firstValue = d1
                stateLabel = 2
                val last = s.fling(d1, this)
                if (last === COROUTINE_SUSPENDED_MARKER) last
                else finish(d1, last as DurationValue)
            }

            // Resuming after fling: firstValue still holds the value fling was called with, which
            // finish needs as its first argument.
            2 -> {
                throwOnFailure(result)
                finish(firstValue, result as DurationValue)
            }

            // Resuming after postFling: firstValue now holds fling's result, stored in finish, so
            // this gives the same result as the direct return at the end of finish.
            3 -> {
                throwOnFailure(result)
                val d = DurationValue.minus(firstValue, (result as DurationValue).value)
                DurationValue(DurationValue.minus(accumulated, d))
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Sets stateLabel to 3 and stores fling's result in firstValue before calling postFling,
     * because a suspension there resumes in branch 3, which needs that value.
     */
    private fun finish(p1: Long, p: DurationValue): Any? {
        val f = source.dispatcher
        val d = DurationValue.minus(p1, p.value)
        firstValue = p.value
        stateLabel = 3
        val r = f.postFling(d, p.value, this)
        if (r === COROUTINE_SUSPENDED_MARKER) return r
        val u = DurationValue.minus(p.value, (r as DurationValue).value)
        val out = DurationValue.minus(accumulated, u)
        return DurationValue(out)
    }

    companion object {
        private val COROUTINE_SUSPENDED_MARKER: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
