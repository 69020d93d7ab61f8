/* Stand-in for media3's exoplayer TrackGroupArray over the shrunk TrackGroup. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TrackGroupSet {
    public final List<TrackGroup> groups;
    public final int length;

    public TrackGroupSet(TrackGroup... groups) {
        // Arrays.asList stays backed by the caller's array, so later writes to it show through;
        // media3's TrackGroupArray copies the groups and logs duplicates.
        this.groups = Arrays.asList(groups);
        this.length = groups.length;
    }

    public TrackGroup get(int index) {
        return this.groups.get(index);
    }

    public int indexOf(TrackGroup group) {
        return this.groups.indexOf(group);
    }
}
