/* Stand-in name for media3's AnalyticsListener as PlaybackLogger names its callbacks; ListenerBridge calls them. */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.VideoSize;

public interface PlaybackEventListener {
    default void onCounterEvent(CounterEvent event) {
    }

    /**
     * Has no int buffer size, which AnalyticsListener's onAudioUnderrun takes before its two
     * longs.
     */
    default void onAudioUnderrun(EventContext eventTime, long j, long j2) {
    }

    default void onAudioCodecError(EventContext eventTime, Exception exc) {
    }

    default void onAudioDecoderInitialized(EventContext eventTime, String name, long j) {
    }

    default void onMetadata(MetadataEvent metadata) {
    }

    default void onPlaybackFailure(PlaybackFailure failure) {
    }

    default void onStateChanged(EventContext eventTime, int i) {
    }

    /**
     * Event time comes last here, but first in AnalyticsListener's onDroppedFrames.
     */
    default void onDroppedFrames(int i, long j, EventContext eventTime) {
    }

    default void onRenderedFirstFrame(EventContext eventTime, Object surface) {
    }

    default void onBandwidthEstimate(EventContext eventTime, int i, long j, long j2) {
    }

    default void onPlayerEvents(PlayerImpl player, ListenerRelay relay) {
    }

    default void onAudioInputFormatChanged(EventContext eventTime, Format format) {
    }

    default void onPositionDiscontinuity(int reason, EventContext eventTime, FormatEvent formatEvent, FormatEvent formatEvent2) {
    }

    default void onMetadataEvent(EventContext eventTime, MetadataEvent metadata) {
    }

    default void onAudioTrackInitialized(EventContext eventTime, AudioOutputConfig config) {
    }

    default void onVideoCodecError(EventContext eventTime, Exception exc) {
    }

    default void onVideoSizeChanged(EventContext eventTime, VideoSize videoSize) {
    }

    default void onTracksChanged(EventContext eventTime, TrackInfoEvent trackInfo) {
    }

    default void onVideoDecoderInitialized(EventContext eventTime, String name, long j) {
    }

    default void onVideoInputFormatChanged(EventContext eventTime, Format format) {
    }

}
