/* Stand-in for a shrinker-merged holder class; here the role of kotlin's MatcherMatchResult (its matcher) and Compose's DrawContext. */
package unnamed;

public class PendingState {
    public Object matcher;

    /* As Compose's DrawContext: size, canvas and transform. */
    public long size;
    public CanvasWrapper canvas;
    public Object transform;

    public long getSize() {
        return this.size;
    }

    public CanvasWrapper getCanvas() {
        return this.canvas;
    }
}
