/* Stand-in name for media3's AudioAttributes: DEFAULT holds AudioAttributes.DEFAULT. */
package unnamed;

public final class TrackSupportMode {
    public static final TrackSupportMode DEFAULT = new TrackSupportMode(androidx.media3.common.AudioAttributes.DEFAULT);

    public final androidx.media3.common.AudioAttributes attributes;

    public TrackSupportMode(androidx.media3.common.AudioAttributes attributes) {
        this.attributes = attributes;
    }
}
