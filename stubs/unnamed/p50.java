/* Adapter for kotlinx.coroutines.CoroutineScope under this name. */
package unnamed;

public interface p50 extends kotlinx.coroutines.CoroutineScope {
}
