/* Stand-in for media3's Timeline under a shrunk name: f is getPeriod, m getWindow. */
package unnamed;

import androidx.media3.common.Timeline;

public class x93 {
    public final Timeline timeline;

    public x93(Timeline timeline) {
        this.timeline = timeline;
    }

    public PeriodInfo f(int periodIndex, PeriodInfo period, boolean setIds) {
        this.timeline.getPeriod(periodIndex, period.period, setIds);
        return period.read();
    }

    public WindowHelper m(int windowIndex, WindowHelper window, long defaultPositionProjectionUs) {
        this.timeline.getWindow(windowIndex, window.window, defaultPositionProjectionUs);
        return window;
    }
}
