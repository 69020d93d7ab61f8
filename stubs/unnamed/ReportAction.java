/* Stand-in for Compose's diagnostic attached to an effect's failure: it names the coroutine and the handler that saw it. */
package unnamed;

public final class ReportAction extends RuntimeException {
    public ReportAction(ThreadName coroutineName, Object handler, byte kind) {
        super("Coroutine " + coroutineName + " failed under " + handler, null, false, false);
    }
}
