/* Stand-in for Compose's LeftCompositionCancellationException: the cause an effect's job is cancelled with when it leaves. */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelHandle extends CancellationException {
    public CancelHandle(byte kind) {
        super("The coroutine scope left the composition");
    }
}
