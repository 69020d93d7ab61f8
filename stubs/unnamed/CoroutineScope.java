/* Stand-in name for kotlinx.coroutines.CoroutineScope. */
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
