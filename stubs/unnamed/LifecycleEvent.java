/* Adapter for androidx.lifecycle.Lifecycle.Event. */
package unnamed;

public final class LifecycleEvent {
    public static final androidx.lifecycle.Lifecycle.Event ON_RESUME = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
}
