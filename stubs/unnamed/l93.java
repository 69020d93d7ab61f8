/* Stand-in for kotlinx.coroutines' ThreadState (runInterruptible): interrupts the running thread when its job is cancelled. */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class l93 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final long r;
    public volatile int state;
    public DisposableHandle q;
    private final Thread target = Thread.currentThread();

    static {
        try {
            r = UnsafeHolder.UNSAFE.objectFieldOffset(l93.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void p(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public synchronized kotlin.Unit invoke(Throwable cause) {
        if (state == 0) {
            state = 2;
            target.interrupt();
            state = 3;
        }
        return kotlin.Unit.INSTANCE;
    }

    // clears the interrupt once the block is done
    public synchronized void o() {
        state = 1;
        if (q != null) {
            q.dispose();
        }
        Thread.interrupted();
    }
}
