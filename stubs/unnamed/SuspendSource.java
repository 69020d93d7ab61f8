/* Stand-in for the suspend function a ScopeContinuation resumes into. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSource {
    Object run(Object first, Object second, Continuation continuation);
}
