/* Stand-in for media3's DefaultTrackSelector.SpatializerWrapperV32: the platform spatializer and whether it can spatialize at all. */
package unnamed;

import android.media.Spatializer;

public final class TrackInfo {
    public final Spatializer spatializer;
    public final boolean supported;

    public TrackInfo(Spatializer spatializer) {
        this.spatializer = spatializer;
        this.supported = spatializer != null && spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }
}
