/*
 * Keeps a decision int that is read and swapped through Unsafe at decisionOffset. x and y share
 * one path: they either mark the value as arrived by moving the int from 0 to 2, or, if the int is
 * already 1, pass the value on through ga1.M.
 */
package unnamed;

public final class OnceContinuation extends ro2 {
    public static final long decisionOffset;
    private volatile int _decision$volatile;

    static {
        try {
            decisionOffset = UnsafeHolder.UNSAFE.objectFieldOffset(OnceContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public OnceContinuation(i40 continuation, g50 coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final void x(Object obj) {
        y(obj);
    }

    @Override
    public final void y(Object obj) {
        // move from 0 to 2 unless the decision was already taken
        while (true) {
            int intVolatile = UnsafeHolder.UNSAFE.getIntVolatile(this, decisionOffset);
            // A value of 2, or any other non-zero value except 1, goes to sh0.i with "Already
            // resumed". A failed swap rereads the int and tries again.
            if (intVolatile != 0) {
                if (intVolatile == 1) {
                    ga1.M(dy0.x(this.o), go1.K(obj));
                    return;
                } else {
                    sh0.i("Already resumed");
                    return;
                }
            } else if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, decisionOffset, 0, 2)) {
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
