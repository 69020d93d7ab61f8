/* Stand-in for media3's AnalyticsListener.Events in listener signatures and, in EventDispatchTask, for an event dispatcher's listener (the relay's listener field). */
package unnamed;

public class ListenerRelay {
    public final Object listener;

    public ListenerRelay(Object listener) {
        this.listener = listener;
    }
}
