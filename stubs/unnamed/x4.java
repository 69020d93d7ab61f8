/* Adapter for media3's AnalyticsListener.EventTime under this name: the event's own time holder. */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class x4 {
    public final AnalyticsListener.EventTime eventTime;

    public x4(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }
}
