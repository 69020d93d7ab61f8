/* Adapter for media3's Tracks.Group: its track group, length, formats, support and selection. */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

public final class TrackGroupItem {
    public final Tracks.Group group;
    public final TrackGroup trackGroup;
    public final int length;
    public final boolean[] trackSelected;

    public TrackGroupItem(Tracks.Group group) {
        this.group = group;
        this.trackGroup = group.getMediaTrackGroup();
        this.length = group.length;
        this.trackSelected = new boolean[length];
        for (int i = 0; i < length; i++) {
            trackSelected[i] = group.isTrackSelected(i);
        }
    }

    public Format getTrackFormat(int index) {
        return group.getTrackFormat(index);
    }

    public boolean isTrackSupported(int index) {
        return group.isTrackSupported(index);
    }
}
