/*
 * Suspend lambda with a scope receiver that, when run, calls update on the scope's spec with its
 * target, the captured item id and 1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UpdateCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final long itemId;
    public Object receiver;

    public UpdateCoroutine(long j, Continuation continuation) {
        super(2, continuation);
        this.itemId = j;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UpdateScope scope = (UpdateScope) p1;
        // create gives a fresh copy bound to the scope, so the receiver is set before
        // invokeSuspend reads it; invoke then returns Unit.
        UpdateCoroutine updateCoroutine = (UpdateCoroutine) create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        updateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        UpdateCoroutine updateCoroutine = new UpdateCoroutine(itemId, continuation);
        updateCoroutine.receiver = receiver;
        return updateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure($result);
        UpdateSpec spec = ((UpdateScope) this.receiver).spec;
        spec.update(spec.target, itemId, 1);
        return Unit.INSTANCE;
    }
}
