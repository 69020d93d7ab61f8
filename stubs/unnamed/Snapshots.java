/* Adapter for Snapshot.Companion's thread-snapshot calls (withoutReadObservation inlined). */
package unnamed;


public final class Snapshots {
    private Snapshots() {
    }

    public static SnapshotFrame current() {
        androidx.compose.runtime.snapshots.Snapshot s = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        return s == null ? null : new SnapshotFrame(s);
    }

    public static SnapshotFrame enter(SnapshotFrame frame) {
        androidx.compose.runtime.snapshots.Snapshot s = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(frame == null ? null : frame.snapshot);
        return s == null ? null : new SnapshotFrame(s);
    }

    public static void restore(SnapshotFrame frame, SnapshotFrame previous, ReadObserver observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(frame == null ? null : frame.snapshot,
                previous == null ? null : previous.snapshot, observer == null ? null : observer.observer);
    }

    public static unnamed.Snapshot currentSnapshot() {
        SnapshotFrame f = current();
        return f == null ? null : new unnamed.Snapshot(f.snapshot);
    }

    public static unnamed.Snapshot makeCurrent(unnamed.Snapshot frame) {
        SnapshotFrame f = enter(frame == null ? null : new SnapshotFrame(frame.snapshot));
        return f == null ? null : new unnamed.Snapshot(f.snapshot);
    }

    public static void restore(unnamed.Snapshot frame, unnamed.Snapshot previous, Callback observer) {
        restore(frame == null ? null : new SnapshotFrame(frame.snapshot), previous == null ? null : new SnapshotFrame(previous.snapshot),
                observer == null ? null : new ReadObserver(value -> {
                    observer.invoke(value);
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
