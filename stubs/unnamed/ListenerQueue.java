/* Adapter for media3's ListenerSet: send is sendEvent. */
package unnamed;

import androidx.media3.common.util.ListenerSet;

public final class ListenerQueue {
    public final ListenerSet<Object> listeners;

    public ListenerQueue(ListenerSet<Object> listeners) {
        this.listeners = listeners;
    }

    public void send(int eventFlag, ListenerSet.Event<Object> event) {
        this.listeners.sendEvent(eventFlag, event);
    }
}
