/*
 * Per-stream bookkeeping of the player, reset by each start: the entries written for the current
 * stream and whether a write is pending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WriteState {
    public final List entries = new ArrayList();
    public boolean pending;
}
