/* Stand-in for media3's TrackSelectionOverride over the shrunk TrackGroup: a group and the chosen track indices. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrackOverride {
    public final TrackGroup trackGroup;
    public final ArrayList<Integer> trackIndices;

    public TrackOverride(TrackGroup trackGroup, List<Integer> trackIndices) {
        this.trackGroup = trackGroup;
        this.trackIndices = new ArrayList<>(trackIndices);
    }
}
