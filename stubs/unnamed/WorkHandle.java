/* Stand-in for kotlinx.coroutines.Job's cancel(CancellationException). */
package unnamed;

import java.util.concurrent.CancellationException;

public interface WorkHandle {
    void cancel(CancellationException cause);
}
