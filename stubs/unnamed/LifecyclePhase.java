/* Adapter name for androidx.lifecycle.Lifecycle.State's values. */
package unnamed;

public final class LifecyclePhase {
    public static final androidx.lifecycle.Lifecycle.State CREATED = androidx.lifecycle.Lifecycle.State.CREATED;
}
