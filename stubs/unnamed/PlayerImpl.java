/* Stand-in name for androidx.media3.exoplayer.ExoPlayerImpl in listener signatures (no member read). */
package unnamed;

public interface PlayerImpl {
    default void verifyThread() {
    }

    default androidx.media3.common.Format getVideoFormat() {
        return ((androidx.media3.exoplayer.ExoPlayer) this).getVideoFormat();
    }

    default androidx.media3.common.Format getAudioFormat() {
        return ((androidx.media3.exoplayer.ExoPlayer) this).getAudioFormat();
    }

    default TrackParams trackSelectionParameters() {
        return new TrackParams(((androidx.media3.common.Player) this).getTrackSelectionParameters().buildUpon());
    }

    default void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters params) {
        ((androidx.media3.common.Player) this).setTrackSelectionParameters(params);
    }
}
