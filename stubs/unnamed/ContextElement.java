/* Stand-in name for kotlin.coroutines.CoroutineContext.Element. */
package unnamed;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
