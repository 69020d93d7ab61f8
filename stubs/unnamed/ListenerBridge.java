/* Adapter registering the app's listener names (AnalyticsListener, PlaybackEventListener, y4, jb3) as media3's AnalyticsListener and TransferListener. */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioSink;

public final class ListenerBridge implements androidx.media3.exoplayer.analytics.AnalyticsListener, TransferListener {
    public final Object target;

    public ListenerBridge(Object target) {
        this.target = target;
    }

    private PlaybackEventListener logger() {
        return target instanceof PlaybackEventListener ? (PlaybackEventListener) target : null;
    }

    @Override
    public void onPlaybackStateChanged(EventTime t, int state) {
        if (target instanceof y4) ((y4) target).k(new x4(t), state);
        if (logger() != null) logger().onStateChanged(new EventContext(t), state);
    }

    @Override
    public void onPositionDiscontinuity(EventTime t, Player.PositionInfo old, Player.PositionInfo now, int reason) {
        // For this target type both positions go as null, though media3 supplies the old and new
        // PositionInfo.
        if (target instanceof y4) ((y4) target).q(reason, new x4(t), null, null);
        if (logger() != null) logger().onPositionDiscontinuity(reason, new EventContext(t), new FormatEvent(old), new FormatEvent(now));
    }

    @Override
    public void onAudioTrackInitialized(EventTime t, AudioSink.AudioTrackConfig config) {
        if (target instanceof AnalyticsListener) ((AnalyticsListener) target).onAudioOutputChanged(new EventContext(t), new AudioOutputConfig(config));
        if (logger() != null) logger().onAudioTrackInitialized(new EventContext(t), new AudioOutputConfig(config));
    }

    @Override
    public void onAudioUnderrun(EventTime t, int bufferSize, long bufferSizeMs, long sinceLastFeedMs) {
        // The buffer size in bytes is dropped; only the buffer duration and time since last feed
        // are forwarded.
        if (logger() != null) logger().onAudioUnderrun(new EventContext(t), bufferSizeMs, sinceLastFeedMs);
    }

    @Override
    public void onAudioCodecError(EventTime t, Exception error) {
        if (logger() != null) logger().onAudioCodecError(new EventContext(t), error);
    }

    @Override
    public void onVideoCodecError(EventTime t, Exception error) {
        if (logger() != null) logger().onVideoCodecError(new EventContext(t), error);
    }

    @Override
    public void onAudioDecoderInitialized(EventTime t, String name, long at, long durationMs) {
        // The initialization timestamp is dropped; only the decoder name and init duration reach
        // the logger.
        if (logger() != null) logger().onAudioDecoderInitialized(new EventContext(t), name, durationMs);
    }

    @Override
    public void onVideoDecoderInitialized(EventTime t, String name, long at, long durationMs) {
        if (logger() != null) logger().onVideoDecoderInitialized(new EventContext(t), name, durationMs);
    }

    @Override
    public void onAudioInputFormatChanged(EventTime t, Format format, DecoderReuseEvaluation reuse) {
        if (logger() != null) logger().onAudioInputFormatChanged(new EventContext(t), format);
    }

    @Override
    public void onVideoInputFormatChanged(EventTime t, Format format, DecoderReuseEvaluation reuse) {
        if (logger() != null) logger().onVideoInputFormatChanged(new EventContext(t), format);
    }

    @Override
    public void onDroppedVideoFrames(EventTime t, int count, long elapsedMs) {
        if (logger() != null) logger().onDroppedFrames(count, elapsedMs, new EventContext(t));
    }

    @Override
    public void onRenderedFirstFrame(EventTime t, Object output, long renderTimeMs) {
        if (logger() != null) logger().onRenderedFirstFrame(new EventContext(t), output);
    }

    @Override
    public void onBandwidthEstimate(EventTime t, int loadTimeMs, long bytesLoaded, long bitrateEstimate) {
        if (logger() != null) logger().onBandwidthEstimate(new EventContext(t), loadTimeMs, bytesLoaded, bitrateEstimate);
    }

    @Override
    public void onVideoSizeChanged(EventTime t, VideoSize size) {
        if (logger() != null) logger().onVideoSizeChanged(new EventContext(t), size);
    }

    @Override
    public void onTracksChanged(EventTime t, Tracks tracks) {
        if (logger() != null) logger().onTracksChanged(new EventContext(t), new TrackInfoEvent(tracks));
    }

    @Override
    public void onTransferInitializing(DataSource source, DataSpec spec, boolean isNetwork) {
    }

    @Override
    public void onTransferStart(DataSource source, DataSpec spec, boolean isNetwork) {
    }

    @Override
    public void onBytesTransferred(DataSource source, DataSpec spec, boolean isNetwork, int bytes) {
        // Source and data spec are passed as null, though media3 hands both to onBytesTransferred.
        if (target instanceof jb3) ((jb3) target).a(null, null, isNetwork, bytes);
    }

    @Override
    public void onTransferEnd(DataSource source, DataSpec spec, boolean isNetwork) {
    }
}
