/* Stand-in for merged statics: x is media3's Assertions.checkState; l is Assertions.checkArgument; N is JobKt.getJob, V is Job.invokeOnCompletion */
package unnamed;

public final class nv0 {
    private nv0() {
    }

    public static void x(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static void l(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    public static kotlinx.coroutines.Job N(g50 context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    public static kotlinx.coroutines.DisposableHandle V(kotlinx.coroutines.Job job, boolean onCancelling, l93 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
