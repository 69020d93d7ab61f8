/* Stand-in for kotlinx.coroutines' JobNode: a completion handler (invoke is onFailure) with the job it watches. */
package unnamed;

public abstract class BaseCompletion implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public kotlinx.coroutines.Job job;

    public abstract void onFailure(Throwable cause);

    public kotlinx.coroutines.Job getDeferred() {
        return job;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        onFailure(cause);
        return kotlin.Unit.INSTANCE;
    }
}
