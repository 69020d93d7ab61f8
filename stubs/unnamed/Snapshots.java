/* Adapter for Snapshot.Companion's thread-snapshot calls (withoutReadObservation inlined). */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class Snapshots {
    private Snapshots() {
    }

    public static SnapshotFrame current() {
        Snapshot s = Snapshot.Companion.getCurrentThreadSnapshot();
        return s == null ? null : new SnapshotFrame(s);
    }

    public static SnapshotFrame enter(SnapshotFrame frame) {
        Snapshot s = Snapshot.Companion.makeCurrentNonObservable(frame == null ? null : frame.snapshot);
        return s == null ? null : new SnapshotFrame(s);
    }

    public static void restore(SnapshotFrame frame, SnapshotFrame previous, ReadObserver observer) {
        Snapshot.Companion.restoreNonObservable(frame == null ? null : frame.snapshot,
                previous == null ? null : previous.snapshot, observer == null ? null : observer.observer);
    }
}
