/* Stand-in for Compose's DisposableEffectImpl: runs its effect when remembered and disposes the result when forgotten. */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

public final class DisposableEffectHolder implements RememberObserver {
    private final kotlin.jvm.functions.Function1<Object, Object> effect;
    private Object result;

    public DisposableEffectHolder(kotlin.jvm.functions.Function1<Object, Object> effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        Object done = result;
        result = null;
        // Unlike Compose, a result that is a Releasable is disposed too.
        if (done instanceof Releasable) ((Releasable) done).dispose();
        else if (done instanceof DisposableEffectResult) ((DisposableEffectResult) done).dispose();
    }

    @Override
    public void onAbandoned() {
    }
}
