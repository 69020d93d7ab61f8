/* Adapter for media3's TrackSampleTable: its flags, and its track's encryption boxes by sample description. */
package unnamed;

import androidx.media3.extractor.mp4.TrackSampleTable;

public final class SampleTable {
    public final Track track;
    public final int[] flags;

    public SampleTable(TrackSampleTable table, EncryptionBox[] encryptionBoxes) {
        this.track = new Track(encryptionBoxes);
        this.flags = table.flags;
    }

    /* Stand-in for media3's mp4 Track as far as its encryption boxes. */
    public static final class Track {
        public final EncryptionBox[] encryptionBoxes;

        public Track(EncryptionBox[] encryptionBoxes) {
            this.encryptionBoxes = encryptionBoxes;
        }
    }
}
