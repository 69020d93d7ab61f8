/* Stand-in for media3's Tracks with its groups read as a field (each a TrackGroupEntry). */
package unnamed;

import androidx.media3.common.Tracks;
import java.util.ArrayList;
import java.util.List;

public final class TrackGroups {
    public final List<TrackGroupEntry> groups = new ArrayList<>();

    public TrackGroups(Tracks tracks) {
        for (Tracks.Group group : tracks.getGroups()) groups.add(new TrackGroupEntry(group));
    }
}
