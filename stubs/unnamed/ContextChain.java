/* Stand-in for kotlin.coroutines.CoroutineContext under this name: foldWith is fold with its arguments swapped. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextChain extends CoroutineContext {
    default Object foldWith(Function2 operation, Object initial) {
        return fold(initial, operation);
    }
}
