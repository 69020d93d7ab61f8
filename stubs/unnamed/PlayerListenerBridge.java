/* Adapter registering a PlayerListener on a media3 player: state, tracks, errors and the first frame under the app's names. */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

public final class PlayerListenerBridge implements Player.Listener {
    public final PlayerListener target;

    public PlayerListenerBridge(PlayerListener target) {
        this.target = target;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        target.onPlaybackReady(state);
        target.onPlaybackStateChanged(state);
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        TrackInfoEvent event = new TrackInfoEvent(tracks);
        target.onTracksChanged(event);
        target.onPlaybackParametersChanged(event);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        target.onPlayerError(new tm0(error));
        // Every player error also reaches onVideoDecoderError, whatever failed.
        target.onVideoDecoderError(new PlaybackFailure(error));
    }

    @Override
    public void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
        // The media item is dropped, so listeners get null.
        target.onMediaItemTransition(null, reason);
    }

    @Override
    public void onRenderedFirstFrame() {
        target.onRenderedFirstFrame();
    }
}
