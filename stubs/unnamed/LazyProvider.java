/* Stand-in for kotlin's lazy (SynchronizedLazyImpl). */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyProvider {
    public final Lazy lazy;

    public LazyProvider(Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return this.lazy.getValue();
    }
}
