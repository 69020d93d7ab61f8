/* Stand-in for Compose runtime's currentThreadId (now). */
package unnamed;

public final class ResultUtils {
    public static long now() {
        return Thread.currentThread().getId();
    }
}
