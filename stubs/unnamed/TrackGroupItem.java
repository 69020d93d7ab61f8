/* Adapter for media3's Tracks.Group: its track group (also read as group), length, formats, support and selection. */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

public final class TrackGroupItem {
    public final Tracks.Group entry;
    public final TrackGroup trackGroup;
    public final TrackGroup group;
    public final int length;
    public final boolean[] trackSelected;

    public TrackGroupItem(Tracks.Group entry) {
        this.entry = entry;
        this.trackGroup = entry.getMediaTrackGroup();
        this.group = trackGroup;
        this.length = entry.length;
        this.trackSelected = new boolean[length];
        for (int i = 0; i < length; i++) {
            trackSelected[i] = entry.isTrackSelected(i);
        }
    }

    public Format getTrackFormat(int index) {
        return entry.getTrackFormat(index);
    }

    public TrackFormat formatAt(int index) {
        return TrackFormat.of(entry.getTrackFormat(index));
    }

    public boolean isTrackSupported(int index) {
        return entry.isTrackSupported(index);
    }

    public boolean isSupported() {
        return entry.isSupported();
    }
}
