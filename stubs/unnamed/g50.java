/* Adapter for kotlin.coroutines.CoroutineContext under this name: n is get, r fold, k plus, v minusKey, over this adapter's keys (f50). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface g50 extends CoroutineContext {
    e50 n(f50 key);

    Object r(av0 operation, Object initial);

    g50 k(g50 context);

    g50 v(f50 key);

    @Override
    default <E extends Element> E get(Key<E> key) {
        return key instanceof f50 ? (E) n((f50) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) r((acc, element) -> ((Function2) operation).invoke(acc, element), initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return k(ContextUtils.wrap(context));
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof f50 ? v((f50) key) : this;
    }
}
