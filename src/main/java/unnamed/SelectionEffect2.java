/*
 * Follows the focused channel of the home row into the banner's channel.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An effect body whose invoke builds a fresh copy through create, which reaches p with the new
 * continuation, and runs invokeSuspend on it at once. The body never suspends, so each launch
 * copies the focused value once and ends.
 */
public final class SelectionEffect2 extends SuspendLambda implements EffectBlock {
    public final ValueState focused;
    public final ValueState banner;
    public final byte kind;

    public SelectionEffect2(ValueState focused, ValueState banner, Continuation completion, byte kind) {
        super(2, completion);
        this.focused = focused;
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new SelectionEffect2(focused, banner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SelectionEffect2) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((BooleanState) banner).setValue(focused.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
