/* Adapter for the placeholder timeline of media3's ProgressiveMediaSource: its window and period marked as placeholders. */
package unnamed;

import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class PlaceholderTimeline extends SourceTimeline {
    public PlaceholderTimeline(SourceTimeline source) {
        super(new ForwardingTimeline(source.timeline) {
            @Override
            public Window getWindow(int index, Window window, long projectionUs) {
                super.getWindow(index, window, projectionUs).isPlaceholder = true;
                return window;
            }

            @Override
            public Period getPeriod(int index, Period period, boolean setIds) {
                super.getPeriod(index, period, setIds).isPlaceholder = true;
                return period;
            }
        });
    }
}
