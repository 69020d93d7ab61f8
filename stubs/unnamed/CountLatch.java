/* Adapter for media3's ConditionVariable: await blocks until open. */
package unnamed;

public final class CountLatch {
    public final androidx.media3.common.util.ConditionVariable condition = new androidx.media3.common.util.ConditionVariable();

    public CountLatch(int unused) {
    }

    public void await() {
        condition.blockUninterruptible();
    }
}
