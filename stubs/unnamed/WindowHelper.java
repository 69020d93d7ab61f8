/* Stand-in for media3's Timeline.Window. */
package unnamed;

public final class WindowHelper {
    public final androidx.media3.common.Timeline.Window window = new androidx.media3.common.Timeline.Window();

    public boolean isPlaceholder() {
        return this.window.isPlaceholder;
    }
}
