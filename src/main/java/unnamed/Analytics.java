/*
 * The diagnostics journal as other files name it: log(tag, message) appends a line.
 */
package unnamed;

public interface Analytics {
    Analytics INSTANCE = DiagnosticLogger.INSTANCE;

    void log(String tag, String message);
}
