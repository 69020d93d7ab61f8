/* Stand-in for Compose's CombinedClickableNode: the locals it reads, the long-click action and its jobs. */
package unnamed;

public class ViewHost {
    public final java.util.HashMap<Object, Object> locals = new java.util.HashMap<>();
    public Clock clock;
    public boolean tilingEnabled, terminal, stopped;
    public kotlinx.coroutines.Job warmupJob, stopJob;
    public Object warmupClient, stopCallback;

    /* currentValueOf(local) */
    public Object getTag(Object key) {
        return this.locals.get(key);
    }

    /* The long-click action (onLongClick). */
    public interface Clock {
        void stop();
    }
}
