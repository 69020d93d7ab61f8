/* Adapter for media3's MediaItem.LiveConfiguration. */
package unnamed;

public final class LiveConfig {
    public final androidx.media3.common.MediaItem.LiveConfiguration configuration;

    public LiveConfig(androidx.media3.common.MediaItem.LiveConfiguration configuration) {
        this.configuration = configuration;
    }
}
