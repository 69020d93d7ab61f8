/* Adapter for kotlinx.coroutines' internal thread-context and undispatched-context steps (ThreadContextKt, ChannelFlowKt), which Kotlin code cannot name. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class CoroutineSupport {
    /* Compose's awaitEachGesture: the block for each gesture in turn, in the target's event scope (the renderer's EventSource is none). */
    public static void runWith(Object target, PointerTask task) {
        if (target instanceof PlaybackScope) task.repeatIn((PlaybackScope) target);
    }

    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object withContextUndispatched(CoroutineContext context, Object value, Object countOrElement, Object block, Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, (Function2) block, continuation);
    }
}
