/*
 * Suspend block that moves a scroll state to a fixed index, with kind choosing the variant: 0 for
 * a ListScrollState, any other value for a PagerScrollState. invoke builds a fresh copy through
 * create and then runs that copy's invokeSuspend at once with Unit, so nothing here ever suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReleaseLambda extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final ScrollTarget state;
    public final int index;

    public ReleaseLambda(ScrollTarget state, int index, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScrollReceiver scope = (ScrollReceiver) receiver;
        Continuation continuation = (Continuation) completion;
        // Both branches do the same thing. The receiver scope is ignored, because create copies
        // only state, index and kind.
        switch (kind) {
            case 0:
                {
                    ((ReleaseLambda) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ReleaseLambda) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        // create casts state according to kind, so a kind 0 instance must hold a ListScrollState
        // and any other kind a PagerScrollState, or a ClassCastException follows.
        switch (kind) {
            case 0:
                return new ReleaseLambda((ListScrollState) state, index, completion, (byte) 0);
            default:
                return new ReleaseLambda((PagerScrollState) state, index, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        ScrollTarget state = this.state;
        switch (kind) {
            case 0:
                {
                    // Rethrows a failed result before any state is touched.
                    Results.throwOnFailure(result);
                    ListScrollState listState = (ListScrollState) state;
                    ScrollPosition position = listState.scrollPosition;
                    // Pending prefetch work is dropped only when the position actually changes.
                    if (position.indexState.getIntValue() != index || position.offsetState.getIntValue() != 0) {
                        PrefetchState prefetch = listState.prefetchState;
                        prefetch.cancel();
                        prefetch.current = null;
                    }
                    // Always targets offset 0 and clears anchorKey. Example: asking for index 7
                    // while at item 7 with offset 40 still cancels prefetch, because the offset
                    // differs, and then requests position 7, 0.
                    position.requestPosition(index, 0);
                    position.anchorKey = null;
                    RemeasureHandle remeasurement = listState.remeasurement;
                    // Remeasures only when a handle is attached; a null remeasurement skips this
                    // step.
                    if (remeasurement != null) {
                        remeasurement.remeasure();
                    }
                    return unit;
                }
            default:
                Results.throwOnFailure(result);
                ((PagerScrollState) state).scrollToIndex(index);
                return unit;
        }
    }
}
