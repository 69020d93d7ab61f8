/*
 * The diagnostics journal under the name the player's helpers use: add writes one line under a
 * tag (see DiagnosticLogger).
 */
package unnamed;

public interface EventLog {
    EventLog INSTANCE = DiagnosticLogger.INSTANCE;

    void log(String tag, String message);

    default void add(String tag, String message) {
        log(tag, message);
    }
}
