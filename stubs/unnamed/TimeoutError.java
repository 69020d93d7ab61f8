/* Stand-in for Compose's PointerEventTimeoutCancellationException. */
package unnamed;

public final class TimeoutError extends java.util.concurrent.CancellationException {
    public TimeoutError(long timeoutMs) {
        super("Timed out waiting for " + timeoutMs + " ms");
    }
}
