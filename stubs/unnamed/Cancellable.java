/* Stand-in for kotlinx.coroutines.Job's cancel(CancellationException), also named cancel(). */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    default void cancel(CancellationException cause) {
        cancel();
    }

    /** The same call under the name another file's role gives it; an implementor overrides one. */
    default void cancel() {
        cancel(null);
    }
}
