/* Stand-in for media3's TrackSelectionOverride over the shrunk TrackGroup: a group and the chosen track indices; toOverride gives media3's. */
package unnamed;

import androidx.media3.common.TrackSelectionOverride;
import java.util.ArrayList;
import java.util.List;

public final class TrackOverride {
    public final TrackGroup trackGroup;
    public final ArrayList<Integer> trackIndices;

    public TrackOverride(TrackGroup trackGroup, List<Integer> trackIndices) {
        this.trackGroup = trackGroup;
        this.trackIndices = new ArrayList<>(trackIndices);
    }

    public TrackOverride(androidx.media3.common.TrackGroup trackGroup, List<Integer> trackIndices) {
        this(new TrackGroup(trackGroup), trackIndices);
    }

    public TrackSelectionOverride toOverride() {
        return new TrackSelectionOverride(trackGroup.group, trackIndices);
    }
}
