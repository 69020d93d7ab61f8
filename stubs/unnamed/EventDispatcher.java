/* Stand-in for the event dispatcher SortedDispatcher hands on to. */
package unnamed;

public interface EventDispatcher {
    void dispatch(Target target, Event event);
}
