/* Adapter for androidx.lifecycle.Lifecycle as read here (state is currentState). */
package unnamed;

public final class LifecycleTracker {
    public final androidx.lifecycle.Lifecycle lifecycle;
    /**
     * Fixed at construction, unlike Lifecycle's live currentState.
     */
    public final androidx.lifecycle.Lifecycle.State state;

    public LifecycleTracker(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.state = lifecycle.getCurrentState();
    }

    public void addObserver(Object observer) {
        lifecycle.addObserver((androidx.lifecycle.LifecycleObserver) observer);
    }
}
