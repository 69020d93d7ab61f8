/*
 * A checked exception reporting that a coroutine dispatcher threw. The message names the
 * dispatcher and the context, and getCause returns the stored throwable.
 */
package unnamed;

public final class CoroutineDispatcherException extends Exception {
    public final Throwable cause;

    public CoroutineDispatcherException(Throwable throwable, i50 dispatcher, g50 coroutineContext) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + coroutineContext, throwable);
        this.cause = throwable;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
