/* Adapter for androidx.lifecycle.ViewModelStoreOwner under this name. */
package unnamed;

public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
