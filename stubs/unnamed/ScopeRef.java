/* Stand-in for kotlinx.coroutines.CoroutineScope under this name (a composition's remembered scope). */
package unnamed;

public interface ScopeRef extends kotlinx.coroutines.CoroutineScope {
}
