/* Adapter for kotlinx.coroutines.CoroutineScope under this name (h40 is another); g is its context. */
package unnamed;

public interface p50 extends h40 {
    default g50 g() {
        return ContextUtils.wrap(getCoroutineContext());
    }

}
