/* Stand-in for Compose's FlingCancellationException. */
package unnamed;

public final class FlingCancelledException extends java.util.concurrent.CancellationException {
    public FlingCancelledException(String message, byte unused) {
        super(message);
    }
}
