/* Stand-in for media3's Timeline.Period with its getters read as fields (placeholder is isPlaceholder, positionUs positionInWindowUs). */
package unnamed;

import androidx.media3.common.Timeline;

public final class PeriodInfo {
    public final Timeline.Period period = new Timeline.Period();
    public Integer id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionUs;
    public boolean placeholder;

    /* Copies the real period's values into the fields. */
    public PeriodInfo read() {
        this.id = this.period.id instanceof Integer ? (Integer) this.period.id : null;
        this.uid = this.period.uid;
        this.windowIndex = this.period.windowIndex;
        this.durationUs = this.period.durationUs;
        this.positionUs = this.period.positionInWindowUs;
        this.placeholder = this.period.isPlaceholder;
        return this;
    }

    public void set(Integer id, Object uid, int windowIndex, long durationUs, long positionUs, boolean placeholder) {
        this.period.set(id, uid, windowIndex, durationUs, positionUs, AdState.DEFAULT.state, placeholder);
        read();
    }
}
