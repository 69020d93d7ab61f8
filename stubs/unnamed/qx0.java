/* Stand-in for a DisposableEffect (tag 26): when it leaves, the shared flag says stopped. */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class qx0 implements mu0 {
    private final AtomicBoolean stopped;

    public qx0(AtomicBoolean stopped, byte tag) {
        this.stopped = stopped;
    }

    @Override
    public Object a(Object scope) {
        return new Releasable() {
            @Override
            public void dispose() {
                stopped.set(true);
            }
        };
    }
}
