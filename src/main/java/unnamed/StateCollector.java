/*
 * Keeps the browse screen's clock state in seconds: it sets the current time, then again every
 * second while the screen shows (kind 2, the TV guide panel's clock).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StateCollector extends SuspendLambda implements EffectBlock {
    public final MutableState state;
    public final byte kind;

    public StateCollector(MutableState state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new StateCollector(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StateCollector) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            state.setValue(System.currentTimeMillis() / 1000L);
            if (kotlinx.coroutines.DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
