/* Stand-in for merged statics: scopeOf is kotlinx.coroutines' CoroutineScope(context). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static CoroutineContext2 scopeOf(CoroutineContext context) {
        return new CoroutineContext2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
