/* Stand-in for merged statics: BuildersKt.launch (D; the mask 3 means default context and start).; E is the lazy layout semantics modifier (nothing is laid out here) */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class h70 {
    private h70() {
    }

    public static lb1 D(h40 scope, CoroutineContext context, Function2 block, int mask) {
        return new lb1(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }

    public static Modifier2 E(Modifier2 modifier, ac1 itemProvider, Object state, f32 orientation, boolean userScrollEnabled) {
        return modifier;
    }
}
