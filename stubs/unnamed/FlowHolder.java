/* Stand-in for Compose's Transition: it holds its target; animations jump, so it is never running and a segment starts at its target. */
package unnamed;

public class FlowHolder {
    public static final class Segment {
        public final Object initial, target;

        Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }
    }

    public final PrefsStore state;
    public final String label;
    public Object target;

    public FlowHolder(PrefsStore state, Object parent, String label) {
        this.state = state;
        this.label = label;
    }

    public void updateTarget(Object target, Object composer, int changed) {
        this.target = target;
    }

    public boolean isRunning() {
        return false;
    }

    public Segment currentSegment() {
        return new Segment(target, target);
    }
}
