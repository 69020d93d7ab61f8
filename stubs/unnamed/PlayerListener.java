/* Adapter name for media3's Player.Listener as the app's listeners write it (shrunk names and arguments); ListenerBridge calls the four that act: onPlaybackReady (state), onPlaybackParametersChanged (tracks), onPlayerError, onRenderedFirstFrame. */
package unnamed;

import androidx.media3.common.Player.PositionInfo;

public interface PlayerListener {
    void onAvailableCommandsChanged(int value);

    void onCues(o60 cues);

    void onDeviceInfoChanged(lh3 deviceInfo);

    void onDeviceVolumeChanged(DeviceVolume deviceVolume);

    void onIsLoadingChanged(boolean loading);

    void onIsPlayingChanged(boolean playing);

    void onLoadingChanged(boolean loading);

    void onMediaItemTransition(MediaItemRef item, int reason);

    void onMediaMetadataChanged(iq1 mediaMetadata);

    void onMetadata(cb3 metadata);

    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    void onPlaybackParameters(rj2 parameters);

    void onPlaybackParametersChanged(TrackInfoEvent info);

    void onPlaybackReady(int state);

    void onPlaybackStateChanged(int value);

    void onPlaybackSuppressionChanged(int value, boolean suppressed);

    void onPlaybackSuppressionReasonChanged(int value);

    void onPlayerError(tm0 error);

    void onPlayerErrorChanged(tm0 error);

    void onPlaylistMetadataChanged(PlaylistMetadata metadata);

    void onPositionDiscontinuity(int reason, PositionInfo old, PositionInfo now);

    void onRenderedFirstFrame();

    void onRepeatModeChanged(int mode);

    void onShuffleModeChanged(boolean shuffle);

    void onSurfaceSizeChanged(int width, int height);

    void onTrackSelectionParametersChanged(FormatList parameters);

    void onTracksChanged(TrackSelectionInfo tracks);

    void onVolumeChanged(float volume);
}
