/* Stand-in for media3's Timeline.Window; configure is the edge-to-edge contrast step (androidx.activity) filed under the same name. */
package unnamed;

public final class WindowHelper {
    public final androidx.media3.common.Timeline.Window window = new androidx.media3.common.Timeline.Window();

    public boolean isPlaceholder() {
        return this.window.isPlaceholder;
    }

    public static void configure(android.view.Window window) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
