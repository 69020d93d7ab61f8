/*
 * Computes its value on the first getValue call while value still equals the sx1.G marker, then
 * caches the result and drops the initializer. toString never triggers the computation.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements kotlin.Lazy, Serializable {
    public ku0 initializer;
    public Object value;

    @Override
    public final Object getValue() {
        Object obj = this.value;
        if (obj == sx1.G) {
            ku0 init = this.initializer;
            init.getClass();
            obj = init.b();
            this.value = obj;
            this.initializer = null;
        }
        return obj;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != sx1.G;
    }

    @Override
    public final String toString() {
        return this.value != sx1.G ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
