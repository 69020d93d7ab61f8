/* Stand-in for the lifecycle state runInRegistry moves a registry to (Lifecycle.State.STARTED). */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class RegistryStates {
    public static final Lifecycle.State started = Lifecycle.State.STARTED;

    private RegistryStates() {
    }
}
