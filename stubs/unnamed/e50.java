/* Adapter for kotlin.coroutines.CoroutineContext.Element under this name (its key an f50). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface e50 extends g50, CoroutineContext.Element {
    @Override
    f50 getKey();

    /**
     * These go through g50's n, r and v rather than Element's own defaults.
     */
    @Override
    default <E extends Element> E get(Key<E> key) {
        return g50.super.get(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return g50.super.fold(initial, operation);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return g50.super.minusKey(key);
    }
}
