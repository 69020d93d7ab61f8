/* Stand-in for Compose's LaunchedEffectImpl: launches its block when remembered, cancels it when forgotten. */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedEffectHolder implements RememberObserver {
    /* The scope the block receives, under the app's scope name. */
    static final class Receiver implements p50 {
        final CoroutineContext context;

        Receiver(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    private final CoroutineContext context;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> block;
    private Job job;

    public LaunchedEffectHolder(CoroutineContext context, kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        this.context = context;
        this.block = block;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onRemembered() {
        onForgotten();
        // A suspend lambda of the app's (q33) is launched itself: it makes its own continuation from the scope.
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                block instanceof q33 ? (kotlin.jvm.functions.Function2) block : (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) ->
                        block.invoke(new Receiver(((CoroutineScope) scope).getCoroutineContext()), cont));
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
