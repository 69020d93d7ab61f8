/* Adapter for media3's AnalyticsListener.EventTime: its window index and timeline read as fields. */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class EventContext extends x4 {
    public final int windowIndex;
    public final Timeline timeline;

    public EventContext(AnalyticsListener.EventTime eventTime) {
        super(eventTime);
        this.windowIndex = eventTime.windowIndex;
        this.timeline = eventTime.timeline;
    }
}
