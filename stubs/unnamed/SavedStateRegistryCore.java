/* Stand-in for androidx.savedstate's SavedStateRegistryImpl, its fields read directly. */
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistryCore {
    public final StateOwner owner;
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap<>();
    public boolean attached;
    public boolean isRestored;
    public boolean allowingSave = true;
    public Bundle restoredState;

    public SavedStateRegistryCore(StateOwner owner) {
        this.owner = owner;
    }

    public void performAttach() {
        if (owner.getLifecycle().currentState != LifecycleStage.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // Unlike androidx, adds no start/stop observer for allowingSave and allows attaching
        // twice.
        attached = true;
    }
}
