/* Stand-in for media3's TrackSelectionOverride: the track group and the chosen track indices. */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import java.util.List;

public final class TrackOverride {
    public final TrackGroup trackGroup;
    public final List<Integer> trackIndices;

    public TrackOverride(TrackGroup trackGroup, List<Integer> trackIndices) {
        this.trackGroup = trackGroup;
        this.trackIndices = trackIndices;
    }

    public TrackSelectionOverride toOverride() {
        return new TrackSelectionOverride(trackGroup, trackIndices);
    }
}
