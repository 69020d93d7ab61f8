/* Adapter for Compose's Snapshot as one file names it. */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotFrame {
    public final Snapshot snapshot;

    public SnapshotFrame(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public ReadObserver readObserver() {
        return new ReadObserver(snapshot.getReadObserver());
    }
}
