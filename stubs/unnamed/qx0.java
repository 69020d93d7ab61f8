/* Stand-in for a DisposableEffect's lambda (tag 26): its result is SettingsDialogsKt.stopWhenGone's. */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class qx0 implements mu0 {
    private final AtomicBoolean stopped;

    public qx0(AtomicBoolean stopped, byte tag) {
        this.stopped = stopped;
    }

    @Override
    public Object a(Object scope) {
        return SettingsDialogsKt.stopWhenGone(stopped);
    }
}
