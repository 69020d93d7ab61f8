/* Stand-in for media3's Timeline as a media source publishes it: holds the real one. */
package unnamed;

import androidx.media3.common.Timeline;

public class SourceTimeline {
    public final Timeline timeline;

    public SourceTimeline(Timeline timeline) {
        this.timeline = timeline;
    }
}
