/*
 * Counts process-wide activity resumes and reports them through one LifecycleRegistry shared
 * through INSTANCE. Only the step of resumedCount from 0 to 1 acts: with firstResume set it
 * dispatches ON_RESUME, and otherwise it cancels delayedPauseTask on handler.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycleOwner implements LifecycleSource {
    public static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    public boolean firstResume = true;
    public boolean pendingResume = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public final LifecycleTask delayedPauseTask = new LifecycleTask(this, (byte) 27);
    public final InitializationListener initializationListener = new InitializationListener(this);

    public final void activityResumed() {
        if (++this.resumedCount == 1) {
            if (this.firstResume) {
                this.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.firstResume = false;
                return;
            }
            // handler must be set before any 0-to-1 step that happens after firstResume is
            // cleared, because it is dereferenced here.
            Handler handler = this.handler;
            handler.getClass();
            handler.removeCallbacks(this.delayedPauseTask);
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.registry;
    }
}
