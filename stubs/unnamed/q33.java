/* Adapter for kotlin.coroutines.jvm.internal.SuspendLambda under this name: p is create (a coroutine scope handed on as p50), r is invokeSuspend. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class q33 extends kotlin.coroutines.jvm.internal.SuspendLambda implements i40 {
    public q33(int arity, i40 completion) {
        super(arity, completion);
    }

    public abstract i40 p(i40 completion, Object value);

    public abstract Object r(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) p(completion instanceof i40 ? (i40) completion : new i40() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) completion).resumeWith(result);
            }
        }, value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof p50)
                ? (p50) ((kotlinx.coroutines.CoroutineScope) value)::getCoroutineContext : value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }
}
