/* Adapter for androidx.lifecycle.LifecycleOwner under this name. */
package unnamed;

public interface LifecycleProvider extends androidx.lifecycle.LifecycleOwner {
}
