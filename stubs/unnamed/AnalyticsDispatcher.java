/* Stand-in for media3's DefaultAnalyticsCollector: the reading period's event time and sending one event to its listeners. */
package unnamed;

public interface AnalyticsDispatcher {
    EventContext currentEventTime();

    void send(EventContext eventTime, int eventId, Object event);
}
