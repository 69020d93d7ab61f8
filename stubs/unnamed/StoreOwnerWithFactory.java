/* Adapter for androidx.lifecycle.HasDefaultViewModelProviderFactory under this name. */
package unnamed;

public interface StoreOwnerWithFactory extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
}
