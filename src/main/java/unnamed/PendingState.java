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

    /* As a progressive source's extractor factory (kind 5), payload is the extractors factory it wraps. */
    public PendingState(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /* As media3's Loader: its fatal error and current task, and the real loader that runs the loads. */
    public Object error;
    public Object payload;
    public androidx.media3.exoplayer.upstream.Loader loader;

    public void startLoading(ParsingLoad loadable, PlaylistLoadCallback callback, int minRetryCount) {
        if (this.loader == null) {
            this.loader = new androidx.media3.exoplayer.upstream.Loader("PendingState");
        }
        this.loader.startLoading(loadable, callback, minRetryCount);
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

    /* As a RecyclerView's child helper (kind 6): payload is its bucket, holder its callback, hidden its hidden views. */
    public Object holder;
    public java.util.List<Object> hidden = new java.util.ArrayList<>();

    public void removeView(android.view.View view) {
        hidden.remove(view);
    }
}
