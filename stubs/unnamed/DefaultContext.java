/* Stand-in for the kotlinx.coroutines dispatcher the journal writes on (Dispatchers.IO). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultContext {
    public static final CoroutineContext element = kotlinx.coroutines.Dispatchers.getIO();

    private DefaultContext() {
    }
}
