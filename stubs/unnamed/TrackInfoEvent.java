/* Adapter for media3's Tracks: its groups read as a field; the live player's language state (LanguageItem) holds it. */
package unnamed;

import androidx.media3.common.Tracks;

public final class TrackInfoEvent extends LanguageItem {
    public static final TrackInfoEvent DEFAULT = new TrackInfoEvent(Tracks.EMPTY);
    public final TrackGroupList groups = new TrackGroupList();
    public final Tracks tracks;

    public TrackInfoEvent(Tracks tracks) {
        this.tracks = tracks;
        for (Tracks.Group group : tracks.getGroups()) {
            groups.items.add(new TrackGroupItem(group));
        }
    }
}
