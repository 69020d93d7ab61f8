/*
 * Continuation used by owner.run. On resume it stores the result, sets the top bit of label, and
 * calls run again with this object, passing null for the other two arguments.
 */
package unnamed;

public final class ScopeContinuation extends ContinuationAny {
    public Collector collector;
    public Object result;
    public int label;
    public final SuspendSource owner;

    public ScopeContinuation(SuspendSource owner, ContinuationAny completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.run(null, null, this);
    }
}
