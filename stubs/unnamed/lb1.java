/* Adapter for kotlinx.coroutines.Job under this name: c cancels, and so does E (with the left-composition cause). */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class lb1 implements eb1, JobHandle {
    public final Job job;

    public lb1(Job job) {
        this.job = job;
    }

    public void c(CancellationException cause) {
        job.cancel(cause);
    }

    public void E(CancellationException cause) {
        job.cancel(cause);
    }
}
