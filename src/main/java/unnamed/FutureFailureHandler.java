/*
 * Failure handler that routes a cause into a CancellableContinuation. While the continuation is
 * active, it inspects the value slot of its waiter node with Unsafe compare-and-swap. A node
 * holding the claimed marker receives the cause directly, and nothing else happens. A node already
 * holding a Throwable also ends the handler. Otherwise the slot is cleared to null, and the
 * continuation is completed with the cause and cleaned up if it is no longer active.
 */
package unnamed;

import sun.misc.Unsafe;

public final class FutureFailureHandler extends BaseCompletion {
    public final CancellableContinuation future;

    public FutureFailureHandler(CancellableContinuation future) {
        this.future = future;
    }

    @Override
    public final void onFailure(Throwable cause) {
        CancellableContinuation future = this.future;
        // The cause is resolved once, from this handler's deferred, and used in every branch
        // below.
        Throwable resolvedCause = future.resolveFailure(this.getDeferred());
        if (future.isActive()) {
            FutureNode futureNode = (FutureNode) future.waiters;
            long offset = FutureNode.valueOffset;
            // Hand the cause to a claimed node, or release the node before cancelling.
            retry:
            while (true) {
                Object stateRef = UnsafeAccess.UNSAFE.getObjectVolatile(futureNode, offset);
                Object claimedMarker = NodeUtils.REUSABLE_CLAIMED;
                if (EqualityUtils.areEqual(stateRef, claimedMarker)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(futureNode, FutureNode.valueOffset, claimedMarker, resolvedCause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(futureNode, offset) == claimedMarker);
                    continue;
                }
                // A Throwable already in the slot means a cause was delivered, so this handler
                // does nothing more.
                if (stateRef instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(futureNode, FutureNode.valueOffset, stateRef, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(futureNode, offset) == stateRef);
            }
        }
        // Reached when the continuation was inactive or after the node's slot was cleared to null.
        future.complete(resolvedCause);
        if (!future.isActive()) {
            future.cleanup();
        }
    }
}
