/*
 * The diagnostics journal under the name the player's helpers use: add writes one line under a
 * tag (see DiagnosticLogger).
 */
package unnamed;

public interface EventLog {
    // Hands on to the journal when called, so it stands whichever of the two classes starts first.
    EventLog INSTANCE = (tag, message) -> DiagnosticLogger.INSTANCE.log(tag, message);

    void log(String tag, String message);

    default void add(String tag, String message) {
        log(tag, message);
    }
}
