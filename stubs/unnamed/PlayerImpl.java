/* Adapter for media3's ExoPlayerImpl as the app's files read it: of(player) wraps an ExoPlayer; currentFormat is its video format at that moment. */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public class PlayerImpl implements IndexState {
    public final ExoPlayer player;
    public final TrackFormat currentFormat;

    public PlayerImpl(ExoPlayer player) {
        this.player = player;
        this.currentFormat = TrackFormat.of(player.getVideoFormat());
    }

    public static PlayerImpl of(ExoPlayer player) {
        return new PlayerImpl(player);
    }

    public void verifyThread() {
    }

    public int currentIndex() {
        return player.getCurrentMediaItemIndex();
    }

    public long position() {
        return player.getCurrentPosition();
    }

    public void seekTo(int index, long position, boolean repeat) {
        player.seekTo(index, position);
    }

    /* ReleaseTask kind 4 hands a player state to the player: media3's player keeps its own, so nothing is applied. */
    public void applyState(PlayerState state) {
    }

    public void commitState() {
    }

    public void stop() {
        player.stop();
    }

    public void setAutoplay(boolean autoplay) {
        player.setPlayWhenReady(autoplay);
    }

    public androidx.media3.common.Format getVideoFormat() {
        return player.getVideoFormat();
    }

    public androidx.media3.common.Format getAudioFormat() {
        return player.getAudioFormat();
    }

    public TrackParams trackSelectionParameters() {
        return new TrackParams(player.getTrackSelectionParameters().buildUpon());
    }

    public void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters params) {
        player.setTrackSelectionParameters(params);
    }
}
