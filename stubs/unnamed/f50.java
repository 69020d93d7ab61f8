/* Adapter for kotlin.coroutines.CoroutineContext.Key under this name. */
package unnamed;

public interface f50 extends kotlin.coroutines.CoroutineContext.Key<e50> {
}
