/* Adapter name for androidx.lifecycle.LifecycleOwner. */
package unnamed;

public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {

    default LifecycleTracker lifecycle() {
        return new LifecycleTracker(getLifecycle());
    }
}
