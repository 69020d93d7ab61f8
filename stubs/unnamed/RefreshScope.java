/* Stand-in for Compose's PointerEventHandlerCoroutine: the continuation awaiting the next pointer event. */
package unnamed;

public final class RefreshScope {
    public Awaiter cont;

    /* Resumes a waiting continuation; a FailureResult resumes it with that failure. */
    public static final class Awaiter {
        public final kotlin.coroutines.Continuation continuation;

        public Awaiter(kotlin.coroutines.Continuation continuation) {
            this.continuation = continuation;
        }

        public void resume(Object result) {
            this.continuation.resumeWith(result instanceof FailureResult ? kotlin.ResultKt.createFailure(((FailureResult) result).exception) : result);
        }
    }
}
