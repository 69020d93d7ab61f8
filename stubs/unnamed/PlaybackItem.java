/* Stand-in for media3's MediaItem as a DRM provider reads it: window is its localConfiguration. */
package unnamed;

public final class PlaybackItem {
    public final androidx.media3.common.MediaItem.LocalConfiguration window;

    public PlaybackItem(androidx.media3.common.MediaItem item) {
        this.window = item.localConfiguration;
    }
}
