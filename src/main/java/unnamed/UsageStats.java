/*
 * The usage statistics under the name the player's helpers use: record counts one event (see
 * UsageTracker.logEvent).
 */
package unnamed;

public interface UsageStats {
    UsageStats INSTANCE = event -> UsageTracker.INSTANCE.logEvent(event);

    void logEvent(String event);

    default void record(String event) {
        logEvent(event);
    }
}
