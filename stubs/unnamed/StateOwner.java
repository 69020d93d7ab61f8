/* Stand-in for androidx.savedstate's SavedStateRegistryOwner, whose lifecycle's state is read as a field. */
package unnamed;

public interface StateOwner {
    Lifecycle getLifecycle();

    final class Lifecycle {
        public LifecycleStage currentState = LifecycleStage.INITIALIZED;
    }
}
