/*
 * On a TV, puts the focus on the home screen's first target (the resume row, the channel row or
 * the first tile) once the screen shows.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SelectionEffect extends SuspendLambda implements EffectBlock {
    public final boolean leanback;
    public final boolean resumeVisible;
    public final ScrollSession session;

    public SelectionEffect(boolean leanback, boolean resumeVisible, ScrollSession session, Continuation completion) {
        super(2, completion);
        this.leanback = leanback;
        this.resumeVisible = resumeVisible;
        this.session = session;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new SelectionEffect(leanback, resumeVisible, session, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SelectionEffect) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (leanback) {
            ScrollSession.activate(session);
        }
        return kotlin.Unit.INSTANCE;
    }
}
