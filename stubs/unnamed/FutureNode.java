/* Stand-in for kotlinx.coroutines' DispatchedContinuation as its reusable-continuation slot is read through Unsafe (valueOffset). */
package unnamed;

public final class FutureNode {
    public static final long valueOffset;
    private volatile Object _reusableCancellableContinuation;

    static {
        try {
            valueOffset = UnsafeHolder.UNSAFE.objectFieldOffset(FutureNode.class.getDeclaredField("_reusableCancellableContinuation"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
