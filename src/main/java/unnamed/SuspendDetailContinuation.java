/*
 * Holds the resume state for a suspending SpringRunner.run call. Each resume re-enters run with
 * this object as the continuation.
 */
package unnamed;

public final class SuspendDetailContinuation extends ContinuationAny {
    public Object savedResult;
    public int resumeLabel;
    public final SpringRunner owner;
    public AnimationSpec savedFlowState;
    public FloatHolder savedFlowCollector;
    public float savedTimeout;

    public SuspendDetailContinuation(SpringRunner owner, ContinuationAny continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Setting the sign bit marks the label, so run can tell it is being resumed rather than
        // called fresh.
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.run(null, null, 0.0f, 0.0f, this);
    }
}
