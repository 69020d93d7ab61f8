/* Adapter name for androidx.lifecycle.LifecycleOwner: g is getLifecycle. */
package unnamed;

public interface ri1 {
    ui1 g();
}
