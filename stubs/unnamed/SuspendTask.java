/* Adapter for kotlin's SuspendLambda under this name: create takes (completion, value), invokeSuspend is execute. */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements TaskContinuation {
    public SuspendTask(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(TaskContinuation completion, Object value);

    public abstract Object execute(Object result);

    /**
     * Forwards to the two-argument create with the arguments swapped; a completion that is not a
     * TaskContinuation fails the cast with ClassCastException.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create((TaskContinuation) completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return execute(result);
    }
}
