/* Stand-in for kotlinx.coroutines.CoroutineScope over a context. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineContext2 implements CoroutineScope {
    public final CoroutineContext context;

    /**
     * Unlike kotlinx's CoroutineScope(context), adds no Job when the context lacks one.
     */
    public CoroutineContext2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
