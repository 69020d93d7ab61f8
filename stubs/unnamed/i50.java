/* Adapter name for kotlinx.coroutines.CoroutineDispatcher (a type only here). */
package unnamed;

public abstract class i50 extends kotlinx.coroutines.CoroutineDispatcher {
}
