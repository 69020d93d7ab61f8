/* Adapter for kotlinx.coroutines.BuildersKt.async$default under this name (context may be null; start default). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLaunchers {
    /**
     * Ignores the mask, unlike async$default: only a null context means the default one, and start
     * is always DEFAULT.
     */
    public static DeferredTitles async(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return new DeferredTitles(BuildersKt.async(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, (Function2) block));
    }
}
