/* Stand-in for kotlinx.coroutines' launch$default (a null context is the scope's own). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    /**
     * Ignores the mask: Coroutines.launch takes the default context only when context is null.
     */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new LaunchedJob(Coroutines.launch(scope, context, block, mask));
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return new LaunchedJob(BuildersKt.launch(scope, context, start, block));
    }
}
