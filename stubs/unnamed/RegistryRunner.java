/* Stand-in for the composer environment's lifecycle registry and the step that runs a block in it once started. */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class RegistryRunner {
    /* The composer's environment: its owner. */
    public static final class Environment {
        public final Owner owner = new Owner();
    }

    /* The environment's owner: its registry. */
    public static final class Owner {
        public final Registry registry = new Registry();
    }

    /* A registry's lifecycle state. */
    public static final class Registry {
        public Lifecycle.State state = Lifecycle.State.INITIALIZED;

        public void moveTo(Lifecycle.State state) {
            this.state = state;
        }
    }

    public static final Environment ENVIRONMENT = new Environment();

    private RegistryRunner() {
    }

    public static Object run(Registry registry, int flags, kotlin.jvm.functions.Function0<?> block) {
        return registry.state.isAtLeast(Lifecycle.State.STARTED) ? block.invoke() : null;
    }
}
