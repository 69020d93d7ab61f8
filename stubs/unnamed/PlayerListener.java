/* Stand-in for media3's Player.Listener as the app's player listeners name its callbacks; PlayerListenerBridge registers one on a player. */
package unnamed;

public interface PlayerListener {
    /**
     * Takes an int here, while media3's onAvailableCommandsChanged takes a Player.Commands.
     */
    default void onAvailableCommandsChanged(int value) {}
    default void onCues(o60 cues) {}
    default void onCues(SubtitleCues cues) {}
    default void onDeviceInfoChanged(lh3 deviceInfo) {}
    default void onDeviceInfoChanged(DeviceDetails device) {}
    default void onDeviceVolumeChanged(DeviceVolume deviceVolume) {}
    default void onDeviceVolumeChanged(int volume, boolean muted) {}
    default void onIsLoadingChanged(boolean loading) {}
    default void onIsPlayingChanged(boolean playing) {}
    default void onLoadingChanged(boolean loading) {}
    default void onMediaItemTransition(MediaItemRef mediaItem, int reason) {}
    default void onMediaMetadataChanged(iq1 mediaMetadata) {}
    default void onMediaMetadataChanged(MediaDetails details) {}
    default void onMetadata(cb3 metadata) {}
    default void onMetadata(FormatList metadata) {}
    /**
     * Reason comes before playWhenReady here, while media3's Player.Listener takes playWhenReady
     * first.
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {}
    default void onPlaybackParameters(rj2 playbackParameters) {}
    default void onPlaybackParametersChanged(TrackInfoEvent info) {}
    default void onPlaybackParametersChanged(PlaybackParams params) {}
    default void onPlaybackReady(int state) {}
    default void onPlaybackStateChanged(int state) {}
    default void onPlaybackSuppressionChanged(int value, boolean suppressed) {}
    default void onPlaybackSuppressionReasonChanged(int reason) {}
    default void onPlayerError(tm0 error) {}
    default void onPlayerError(PlaybackError error) {}
    default void onPlayerErrorChanged(tm0 error) {}
    default void onPlaylistMetadataChanged(PlaylistMetadata playlistMetadata) {}
    /**
     * Reason comes first here, while Player.Listener's onPositionDiscontinuity takes it after the
     * two positions.
     */
    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {}
    default void onPositionDiscontinuity(int reason, FormatEvent oldPosition, FormatEvent newPosition) {}
    default void onRenderedFirstFrame() {}
    default void onRepeatModeChanged(int mode) {}
    default void onShuffleModeChanged(boolean enabled) {}
    default void onShuffleModeEnabledChanged(boolean enabled) {}
    default void onSurfaceSizeChanged(int width, int height) {}
    default void onTrackSelectionParametersChanged(FormatList parameters) {}
    default void onTrackSelectionParametersChanged(SelectionParameters parameters) {}
    default void onTracksChanged(TrackSelectionInfo tracks) {}
    default void onTracksChanged(TrackInfoEvent tracks) {}
    default void onVolumeChanged(float volume) {}
    default void onTimelineChanged(TimelineSnapshot timeline) {}
    default void onSkipSilenceEnabledChanged(boolean enabled) {}
    default void onVideoSizeChanged(VideoDimensions size) {}
    default void onVideoDecoderError(PlaybackFailure error) {}
    default void onAudioDecoderError(PlaybackFailure error) {}
    default void onAudioSessionIdChanged(int sessionId) {}
    default void onSeekForwardIncrementChanged(int value) {}
    default void onHasAnyErrors(boolean hasErrors) {}
}
