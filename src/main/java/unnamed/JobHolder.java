/* Holds the latest launched job, so that a new launch replaces (and receives) the previous one. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final AtomicReference jobRef = new AtomicReference();
}
