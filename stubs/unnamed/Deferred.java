/* Stand-in for the kotlinx.coroutines.Job that launch returns. */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class Deferred implements Cancellable {
    public final Job job;

    public Deferred(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }
}
