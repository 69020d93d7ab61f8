/* Stand-in for ProcessLifecycleOwner's delayed pause runnable: pause once no activity is resumed, stop once none is started. */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleTask implements Runnable {
    public final ProcessLifecycleOwner owner;

    public LifecycleTask(ProcessLifecycleOwner owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.resumedCount == 0) {
            this.owner.firstResume = true;
            this.owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (this.owner.startedCount == 0 && this.owner.firstResume) {
            this.owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            this.owner.pendingResume = true;
        }
    }
}
