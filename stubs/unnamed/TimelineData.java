/* Stand-in for Compose's SnapshotIdSet: the invalid set a snapshot starts with (EMPTY). */
package unnamed;

public final class TimelineData {
    public static final TimelineData EMPTY = new TimelineData();
}
