/* Adapter for media3's Format as the film player reads it: label, sample mime type, size and colour info as fields. */
package unnamed;

import androidx.media3.common.Format;

public final class TrackFormat {
    public final String label;
    public final String mimeType;
    public final int width;
    public final int height;
    public final ColorDetails colorInfo;

    public TrackFormat(Format format) {
        label = format.label;
        mimeType = format.sampleMimeType;
        width = format.width;
        height = format.height;
        colorInfo = format.colorInfo == null ? null : new ColorDetails(format.colorInfo.colorTransfer);
    }

    public static TrackFormat of(Format format) {
        return format == null ? null : new TrackFormat(format);
    }
}
