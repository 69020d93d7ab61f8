/* Adapter for kotlinx.coroutines.CoroutineScope under this name. */
package unnamed;

public interface h40 extends kotlinx.coroutines.CoroutineScope {
}
