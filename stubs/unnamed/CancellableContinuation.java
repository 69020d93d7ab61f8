/* Stand-in for kotlinx.coroutines' CancellableContinuationImpl as a child handler reads it: waiters is its dispatched delegate, complete cancels. */
package unnamed;

public class CancellableContinuation {
    public Object waiters;
    private volatile boolean active = true;

    public Throwable resolveFailure(kotlinx.coroutines.Job parent) {
        return parent.getCancellationException();
    }

    public boolean isActive() {
        return active;
    }

    public void complete(Throwable cause) {
        active = false;
    }

    public void cleanup() {
    }
}
