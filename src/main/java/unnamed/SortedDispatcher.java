/*
 * Forwards events to a delegate while tracking a priority in lowest.
 */
package unnamed;

public final class SortedDispatcher {

    public EventDispatcher delegate;

    public Priority lowest;

    public final void dispatch(Target j, Event p) {
        Priority nicePriority = p.priority();
        Priority current = this.lowest;
        // Before dispatch, lowest drops to the event's priority if that is lower. After dispatch,
        // it is restored to its previous value.
        if (nicePriority.compareTo(current) < 0) {
            this.lowest = nicePriority;
        }
        this.delegate.dispatch(j, p);
        this.lowest = current;
    }
}
