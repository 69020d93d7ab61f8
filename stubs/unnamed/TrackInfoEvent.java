/* Adapter for media3's Tracks: its groups read as a field. */
package unnamed;

import androidx.media3.common.Tracks;

public final class TrackInfoEvent {
    public final TrackGroupList groups = new TrackGroupList();

    public TrackInfoEvent(Tracks tracks) {
        for (Tracks.Group group : tracks.getGroups()) {
            groups.items.add(new TrackGroupItem(group));
        }
    }
}
