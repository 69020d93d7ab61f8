/* Adapter for media3's TimestampAdjuster: adjust is adjustTsTimestamp. */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

public final class PtsAdjuster {
    public final TimestampAdjuster adjuster;

    public PtsAdjuster(TimestampAdjuster adjuster) {
        this.adjuster = adjuster;
    }

    public long adjust(long pts) {
        return adjuster.adjustTsTimestamp(pts);
    }
}
