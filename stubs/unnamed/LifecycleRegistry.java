/* Adapter for androidx.lifecycle.LifecycleRegistry (its two-argument constructor is private; the main-thread check stays on). */
package unnamed;

public final class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {
    public LifecycleRegistry(androidx.lifecycle.LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }
}
