/* Adapter for androidx.savedstate.SavedStateRegistryOwner under this name. */
package unnamed;

public interface SavedStateOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
