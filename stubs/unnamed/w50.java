/* Stand-in name for kotlin.coroutines.CoroutineContext (a type here). */
package unnamed;

public interface w50 {
}
