/* Stand-in name for media3's AnalyticsListener as AudioOutputChangeListener names its callbacks; ListenerBridge calls them. */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;

public interface AnalyticsListener {
    default void onAudioOutputChanged(EventContext eventTime, AudioOutputConfig oldPosition) {
    }

    default void onDecoderCounters(DecoderCounters counters) {
    }

    default void onBytesTransferred(EventContext eventTime, long bytesTransferred, long totalBytes) {
    }

    default void onPlaybackError(EventContext eventTime, Exception error) {
    }

    default void onAudioDecoderInitialized(EventContext eventTime, String streamId, long mediaPeriodId) {
    }

    default void onMetadata(MetadataEvent metadataEvent) {
    }

    /**
     * Takes only the PlaybackException, unlike media3's AnalyticsListener.onPlayerError, which
     * also receives the EventTime.
     */
    default void onPlayerError(PlaybackException error) {
    }

    default void onDroppedFrames(EventContext eventTime, int droppedFrames) {
    }

    default void onDroppedFramesReported(int droppedFrames, long position, EventContext oldQueueItem) {
    }

    default void onOutputRendered(EventContext eventTime, Object output) {
    }

    default void onBufferUnderrun(EventContext eventTime, int droppedBytes, long positionMs, long bufferMs) {
    }

    default void onEvents(PlayerControl player, PlayerInfo playerInfo) {
    }

    default void onAudioFormatChanged(EventContext eventTime, Format format) {
    }

    default void onPositionDiscontinuity(int oldPosition, EventContext oldPeriod, FormatEvent newPeriod, FormatEvent newPosition) {
    }

    default void onMetadataAt(EventContext eventTime, MetadataEvent metadataList) {
    }

    default void onDecoderError(EventContext eventTime, Exception error) {
    }

    default void onVideoSizeChanged(EventContext eventTime, VideoSize videoSize) {
    }

    default void onTrackInfoChanged(EventContext eventTime, TrackInfoEvent trackInfo) {
    }

    default void onVideoDecoderInitialized(EventContext eventTime, String streamId, long mediaPeriodId) {
    }

    default void onVideoFormatChanged(EventContext eventTime, Format format) {
    }

}
