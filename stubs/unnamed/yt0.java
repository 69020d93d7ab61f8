/* Stand-in for media3's ForwardingTimeline under a shrunk name: b is the wrapped timeline. */
package unnamed;

public class yt0 extends x93 {
    public final x93 b;

    public yt0(x93 timeline) {
        super(timeline.timeline);
        this.b = timeline;
    }
}
