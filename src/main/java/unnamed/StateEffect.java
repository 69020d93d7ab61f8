/*
 * Clears the home screen's toast message three seconds after it is set.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A two-step state machine where label records that the three-second wait has begun, so the call
 * that resumes after it skips straight to the clear. Each launch runs a fresh copy from p, with
 * label at 0.
 */
public final class StateEffect extends SuspendLambda implements EffectBlock {
    public final IntState message;
    public final byte kind;
    private int label;

    public StateEffect(IntState message, Continuation completion, byte kind) {
        super(2, completion);
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new StateEffect(message, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StateEffect) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // This is read on the first call and again after the wait, so a message already cleared
        // ends the effect without writing.
        if (message.getValue() == null) return kotlin.Unit.INSTANCE;
        if (label == 0) {
            label = 1;
            // If the delay suspends, this call returns, and invokeSuspend runs again when the
            // delay ends.
            if (kotlinx.coroutines.DelayKt.delay(3000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        ((BooleanState) message).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
