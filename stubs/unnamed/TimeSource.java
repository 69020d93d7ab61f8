/* Stand-in for Compose's ViewConfiguration: the long-press timeout in milliseconds. */
package unnamed;

public final class TimeSource {
    public long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
