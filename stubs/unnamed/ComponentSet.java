/* Adapter for Coil's ComponentRegistry under this name (hashed and printed as the library's). */
package unnamed;

import coil3.ComponentRegistry;

public final class ComponentSet {
    public final ComponentRegistry registry;

    public ComponentSet(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public int hashCode() {
        return registry.hashCode();
    }

    @Override
    public String toString() {
        return registry.toString();
    }
}
