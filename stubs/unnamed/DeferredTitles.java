/* Adapter for kotlinx.coroutines.Deferred under this name: await (also awaitValue) with the caller's continuation. */
package unnamed;

import kotlinx.coroutines.Deferred;

public final class DeferredTitles {
    public final Deferred deferred;

    public DeferredTitles(Deferred deferred) {
        this.deferred = deferred;
    }

    public Object await(Object continuation) {
        return deferred.await((kotlin.coroutines.Continuation) continuation);
    }

    public Object awaitValue(Object continuation) {
        return deferred.await((kotlin.coroutines.Continuation) continuation);
    }
}
