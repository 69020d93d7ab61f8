/* Adapter for kotlinx.coroutines.internal.ScopeCoroutine: o is uCont, x afterCompletion, y afterResume. */
package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

public class ro2 extends ScopeCoroutine<Object> {
    public final i40 o;

    public ro2(i40 continuation, g50 context) {
        super(context, continuation);
        this.o = continuation;
    }

    @Override
    protected final void afterCompletion(Object state) {
        x(state);
    }

    @Override
    protected final void afterResume(Object state) {
        y(state);
    }

    public void x(Object state) {
        super.afterCompletion(state);
    }

    public void y(Object state) {
        super.afterResume(state);
    }
}
