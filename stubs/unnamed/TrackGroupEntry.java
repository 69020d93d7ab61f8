/* Stand-in for media3's Tracks.Group with its media track group read as a field (the TrackGroup stand-in). */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Tracks;

public final class TrackGroupEntry {
    public final Tracks.Group entry;
    public final TrackGroup group;

    public TrackGroupEntry(Tracks.Group entry) {
        this.entry = entry;
        this.group = new TrackGroup(entry.getMediaTrackGroup());
    }

    public boolean isSupported() {
        return entry.isSupported();
    }

    public boolean isSelected() {
        return entry.isSelected();
    }

    public Format format(int index) {
        return entry.getTrackFormat(index);
    }
}
