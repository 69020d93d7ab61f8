/*
 * A small holder whose fields depend on the kind byte it is built with. Kind 3 carries, for the
 * audio output listener, the last media item, its last (encoding, channels) pair and the time of
 * the last restart from one event to the next; as kotlin's MatcherMatchResult it carries its matcher.
 * As a draw context it holds the size, canvas and transform.
 */
package unnamed;

public final class PendingState {
    public final byte kind;
    public Object lastItem;
    public Object lastConfig;
    public Object lastRestartTime;
    public Object matcher;

    public PendingState(byte kind) {
        this.kind = kind;
    }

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
