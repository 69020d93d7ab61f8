/*
 * Keeps a clock state in seconds: it sets the current time, then again every second while the
 * composable that launched it shows (kind 0: a programme's progress, 1: the header clock).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TimerEffect extends SuspendLambda implements EffectBlock {
    public final LongCounter counter;
    public final byte kind;

    public TimerEffect(LongCounter counter, Continuation completion, byte kind) {
        super(2, completion);
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new TimerEffect(counter, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TimerEffect) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            counter.setValue(System.currentTimeMillis() / 1000L);
            if (kotlinx.coroutines.DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
