/*
 * Animates a starting value with a decay spec when its magnitude exceeds 1 and returns the final
 * value from a FloatHolder. The first run creates the holder and animation state and saves them,
 * with started, before calling AnimateFunctions.animate, so a resume after suspension can read
 * them. It returns holder.value when the animation completes. If a CancellationException is thrown
 * on either path, the holder is overwritten from the animation state and that value is returned
 * instead of propagating the cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Runs a decay animation when the start value is above 1 in magnitude and
 * returns the value left in the holder afterwards.
 */
class ScaleAnimationCoroutine(
    val scaleFactor: Float,
    val config: AnimationConfig,
    val listener: FlingDecay,
    completion: Continuation?
) : SuspendLambda(2, completion), SuspendFunction2 {

    var resultHolder: FloatHolder? = null
    var animator: AnimationState? = null
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (p(p2 as Continuation, scope) as ScaleAnimationCoroutine)
            .invokeSuspend(Unit)
    }

    override fun p(completion: Continuation?, value: Any?): Continuation {
        return ScaleAnimationCoroutine(scaleFactor, config, listener, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val holder: FloatHolder
        val animationState: AnimationState

        if (!started) {
            throwOnFailure(result)
            val scaleFactor = this.scaleFactor
            // Written as a negated comparison, so a NaN factor is returned unchanged along with
            // any value from -1 to 1.
            if (!(abs(scaleFactor) > 1f)) {
                return scaleFactor
            }
            holder = FloatHolder()
            holder.value = scaleFactor
            val mj = FloatHolder()
            animationState = AnimationValues.newState(scaleFactor, 28)
            try {
                val animationSpec = config.animationSpec
                val u = listener
                val u1 = AnimateLambda(mj, u, holder, config, 1)
                // Stored before animate is called because a suspended call resumes in the else
                // branch, which reads these fields.
                this.resultHolder = holder
                this.animator = animationState
                this.started = true
                val value = animationState.m.value
                val velocityVector = animationState.n
                val converter = ViewUtils.converter
                if (AnimateFunctions.animate(
                        animationState,
                        DecayAnimationData(animationSpec, converter, value, velocityVector),
                        Long.MIN_VALUE,
                        u1,
                        this
                    ) === COROUTINE_SUSPENDED_MARKER
                ) {
                    return COROUTINE_SUSPENDED_MARKER
                }
                return holder.value
            } catch (e: CancellationException) {
                // cancelled: the value is taken from the animation state below
            }
        } else {
            animationState = animator!!
            holder = resultHolder!!
            try {
                throwOnFailure(result)
                return holder.value
            } catch (e: CancellationException) {
                // cancelled: the value is taken from the animation state below
            }
        }

        // Reached only after a CancellationException; the holder takes the Number returned by
        // animationState.l.second for animationState.n, converted to Float.
        holder.value = (animationState.l.second.invoke(animationState.n) as Number).toFloat()
        return holder.value
    }

    companion object {
        private val COROUTINE_SUSPENDED_MARKER: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
