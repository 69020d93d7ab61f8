/* Adapter for media3's MediaItem.LocalConfiguration: startPositionMs is its imageDurationMs. */
package unnamed;

import android.net.Uri;

public final class MediaItemConfig {
    public final Uri uri;
    public final long startPositionMs;

    public MediaItemConfig(androidx.media3.common.MediaItem.LocalConfiguration configuration) {
        this.uri = configuration.uri;
        this.startPositionMs = configuration.imageDurationMs;
    }
}
