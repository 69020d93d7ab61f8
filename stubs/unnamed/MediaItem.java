/* Adapter for media3's MediaItem with its local and live configurations under the shrunk names. */
package unnamed;

public final class MediaItem {
    public final androidx.media3.common.MediaItem item;
    public final MediaItemConfig localConfiguration;
    public final LiveConfig liveConfiguration;

    public MediaItem(androidx.media3.common.MediaItem item) {
        this.item = item;
        this.localConfiguration = item.localConfiguration == null ? null : new MediaItemConfig(item.localConfiguration);
        this.liveConfiguration = new LiveConfig(item.liveConfiguration);
    }
}
