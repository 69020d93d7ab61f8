/*
 * Reacts only to onAudioOutputChanged; every other callback is empty. Each such event records the
 * media item and its encoding and channel count in a shared PendingState. An encoding change on
 * the same item, with no restart in the last 30 seconds, logs the change and posts a RetryTask to
 * the handler if the player is playing.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Replays the current item from its position when the audio output encoding changes mid-playback.
 */
public final class AudioOutputChangeListener implements AnalyticsListener {

    public final ExoPlayer player;
    public final Handler handler;
    public final Clock listener;

    /**
     * Carries the last item, its last (encoding, channels) pair and the time of the last restart
     * from one event to the next.
     */
    public final PendingState lastPosition;

    public final Timeline.Window windowHelper;

    @Override
    public final void onAudioOutputChanged(EventContext eventTime, AudioOutputConfig oldPosition) {
        int windowIndex = eventTime.windowIndex;
        Timeline timeline = eventTime.timeline;
        MediaItem mediaItem;

        // Uses the event's window when the timeline has it; otherwise it uses the player's current
        // window, or null when that timeline is empty.
        if (windowIndex < timeline.getWindowCount()) {
            mediaItem = timeline.getWindow(windowIndex, this.windowHelper, 0L).mediaItem;
        } else {
            Timeline timeline2 = player.getCurrentTimeline();
            mediaItem = timeline2.isEmpty() ? null : timeline2.getWindow(player.getCurrentWindowIndex(), this.windowHelper, 0L).mediaItem;
        }

        int encoding = oldPosition.encoding;
        int channels = oldPosition.channelCount;
        // Milliseconds from a monotonic clock, so changes to the wall clock do not affect the
        // 30-second spacing.
        long now = System.nanoTime() / 1_000_000L;

        boolean sameItem = mediaItem != null && mediaItem.equals(lastPosition.lastItem);
        CacheEntry previous = (CacheEntry) lastPosition.lastConfig;
        // A different item clears the restart time and the previous pair, so the first event for
        // an item never restarts.
        if (!sameItem) {
            lastPosition.lastRestartTime = null;
            previous = null;
        }
        lastPosition.lastItem = mediaItem;
        // The baseline is updated on every event before the comparison, including events that
        // trigger nothing.
        lastPosition.lastConfig = new CacheEntry(encoding, channels);

        // Restart at most once every 30 seconds for the same item
        CacheEntry changed = null;
        // Only an encoding change counts. A channel change with the same encoding triggers
        // nothing. A change 20,000 ms after a restart is skipped, while one 30,000 ms or more
        // after it restarts again.
        if (previous != null && ((Number) previous.first).intValue() != encoding) {
            Long lastChange = (Long) lastPosition.lastRestartTime;
            if (lastChange == null || now - lastChange >= 30_000L) {
                lastPosition.lastRestartTime = now;
                changed = previous;
            }
        }

        if (changed != null) {
            Object fromEncoding = changed.first;
            // When the player is not playing, the restart time has still been recorded, but
            // nothing is posted.
            if (player.isPlaying()) {
                Log.i("Qualite", "sortie son changée (encodage " + fromEncoding + " → " + encoding + ") : lecture relancée");
                Analytics.INSTANCE.log("son", "sortie son changée pendant la lecture (encodage " + fromEncoding + " → " + encoding + ", canaux " + changed.second + " → " + channels + ") : lecture relancée au même endroit");

                // The RetryTask runs later on the handler's thread rather than inside this
                // callback.
                RetryTask task = new RetryTask(listener, (byte) 2);
                handler.post(task);
            }
        }
    }

    @Override
    public final void onDecoderCounters(DecoderCounters counters) {}

    @Override
    public final void onBytesTransferred(EventContext eventTime, long bytesTransferred, long totalBytes) {}

    @Override
    public final void onPlaybackError(EventContext eventTime, Exception error) {}

    @Override
    public final void onAudioDecoderInitialized(EventContext eventTime, String streamId, long mediaPeriodId) {}

    @Override
    public final void onMetadata(MetadataEvent metadataEvent) {}

    @Override
    public final void onPlayerError(PlaybackException error) {}

    @Override
    public final void onDroppedFrames(EventContext eventTime, int droppedFrames) {}

    @Override
    public final void onDroppedFramesReported(int droppedFrames, long position, EventContext oldQueueItem) {}

    @Override
    public final void onOutputRendered(EventContext eventTime, Object output) {}

    @Override
    public final void onBufferUnderrun(EventContext eventTime, int droppedBytes, long positionMs, long bufferMs) {}

    @Override
    public final void onEvents(PlayerControl player, PlayerInfo playerInfo) {}

    @Override
    public final void onAudioFormatChanged(EventContext eventTime, Format format) {}

    @Override
    public final void onPositionDiscontinuity(int oldPosition, EventContext oldPeriod, FormatEvent newPeriod, FormatEvent newPosition) {}

    @Override
    public final void onMetadataAt(EventContext eventTime, MetadataEvent metadataList) {}

    @Override
    public final void onDecoderError(EventContext eventTime, Exception error) {}

    @Override
    public final void onVideoSizeChanged(EventContext eventTime, VideoSize videoSize) {}

    @Override
    public final void onTrackInfoChanged(EventContext eventTime, TrackInfoEvent trackInfo) {}

    @Override
    public final void onVideoDecoderInitialized(EventContext eventTime, String streamId, long mediaPeriodId) {}

    @Override
    public final void onVideoFormatChanged(EventContext eventTime, Format format) {}

    public AudioOutputChangeListener(ExoPlayer player, Handler handler, Clock listener) {
        this.player = player;
        this.handler = handler;
        this.listener = listener;
        this.lastPosition = new PendingState((byte) 3);
        this.windowHelper = new Timeline.Window();
    }
}
