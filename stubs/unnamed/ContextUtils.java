/* Stand-in for CoroutineContext.Element.DefaultImpls (find is get, combine plus, remove minusKey); wrap shows a context as g50. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static e50 find(e50 element, f50 key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static g50 combine(e50 element, g50 context) {
        return wrap(CoroutineContext.DefaultImpls.plus(element, context));
    }

    public static g50 remove(e50 element, f50 key) {
        // A matching key gives EmptyCoroutineContext wrapped as g50, not the bare singleton
        // Kotlin's minusKey returns.
        return element.getKey().equals(key) ? wrap(EmptyCoroutineContext.INSTANCE) : element;
    }

    public static g50 wrap(CoroutineContext context) {
        return context instanceof g50 ? (g50) context : new Wrapped(context);
    }

    /* A library context under this name: every call goes to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Wrapped implements g50 {
        private final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public e50 n(f50 key) {
            return context.get(key);
        }

        @Override
        public Object r(av0 operation, Object initial) {
            return context.fold(initial, operation);
        }

        @Override
        public g50 k(g50 other) {
            return wrap(context.plus(other));
        }

        @Override
        public g50 v(f50 key) {
            return wrap(context.minusKey(key));
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            // Wraps the result as g50, where Kotlin returns its own context type.
            return wrap(context.plus(other));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return wrap(context.minusKey(key));
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
