/* The block a JobHolder launches: it cancels the job it replaces and waits for it to end. */
package unnamed;

import kotlinx.coroutines.JobKt;

public final class JobBlock extends q33 implements av0 {
    public final eb1 previousJob;
    public final JobHolder holder;

    public JobBlock(eb1 previousJob, JobHolder holder, i40 continuation, byte kind) {
        super(2, continuation);
        this.previousJob = previousJob;
        this.holder = holder;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The scope is ignored: p builds a fresh copy bound to the caller's continuation, and r
        // runs its body at once.
        return ((JobBlock) p((i40) continuation, scope)).r(de3.a);
    }

    @Override
    public final i40 p(i40 continuation, Object value) {
        // The copy keeps the same previousJob and holder, so every run targets the same earlier
        // job.
        return new JobBlock(previousJob, holder, continuation, (byte) 1);
    }

    @Override
    public final Object r(Object result) {
        fy0.R(result);
        // The earlier job is cancelled only when previousJob is an lb1, with no cause given;
        // otherwise the body cancels nothing and returns.
        if (previousJob instanceof lb1) {
            JobKt.cancel(((lb1) previousJob).job, null);
        }
        return de3.a;
    }
}
