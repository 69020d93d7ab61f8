/* Stand-in for Compose's rememberCoroutineScope scope: a child job of the composition's context, cancelled when it leaves the composition. */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CompositionScopeImpl implements p50, ScopeRef, RememberObserver {
    private final CoroutineContext context;

    public CompositionScopeImpl(CoroutineContext context) {
        this.context = context.plus(JobKt.Job((Job) context.get(Job.Key)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
