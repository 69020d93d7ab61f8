/*
 * Handles playback events for a live channel by writing to shared state holders that other code
 * also reads and writes. These holders are a buffering flag, a load timer, the stream format, the
 * error state and several retry counters. onPlaybackReady clears retries and errors once the
 * player is ready and records load-time statistics. onPlayerError works through an escalation
 * ladder: retry the same stream, block a failing decoder and prepare again, flip the container
 * between ts and m3u8, try a fallback, switch channel, and finally publish a PlayerState. Most
 * other callbacks ignore their events.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import com.zivoiptv.player.R;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Réagit à la vie du lecteur : banderoles de chargement, erreurs, mise à jour des infos affichées. */
public final class PlayerEventHandler implements PlayerListener {
    /**
     * Shared flag that is true only while the player reports state 2 and false for any other
     * state.
     */
    public final qv1 buffering;
    /**
     * SystemClock.elapsedRealtime() value taken when a load started; a value of 0 or less means no
     * start-up time is waiting to be logged.
     */
    public final qv1 loadStartTime;
    /**
     * Current container extension, which a format flip sets to "ts" or "m3u8"; it is logged with
     * each error and ready event.
     */
    public final qv1 streamFormat;
    /**
     * Number of quick retries used for codes 1002 and 4006; both share one budget of four, and it
     * goes back to 0 when the player becomes ready.
     */
    public final Counter retryCount;
    public final qv1 errorState;
    public final qv1 firstFrameRendered;
    public final HomeViewModel viewModel;
    public final qv1 trackInfo;
    public final Context context;
    public final PlaybackLogger formatInfo;
    public final PlaybackSession playbackSession;
    public final ExoPlayer player;
    /**
     * Decoder names refused so far; onPlayerError adds to it, and it is handed to FrameMonitor and
     * to restartWithFormat.
     */
    public final ConcurrentHashMap.KeySetView blockedDecoders;
    /**
     * Position of the playing channel in viewModel.getEntries(); an index outside the list yields
     * a null channel, whose name logs as null.
     */
    public final Counter channelIndex;
    /**
     * Count of decoder refusals, passed to FrameMonitor.isDecoderRefused so it can limit how often
     * another decoder is tried.
     */
    public final Counter decoderAttempts;
    /**
     * HTTP status of the last response found in PlayerApi.RETRY_STATUS_CODES, stored alongside
     * PlayerState.Busy.
     */
    public final Counter busyStatus;
    /**
     * True once the stream format has been flipped, so a 404 or 3003 triggers at most one flip
     * until something else resets it.
     */
    public final qv1 formatSwitched;
    public final InternetChecker focusManager;
    public final WriteState keyStore;
    public final o90 sourceFactory;
    public final Channel channel;
    public final Counter restartCounter;
    public final qv1 restartState;
    /**
     * Channels already tried by fallbacks and channel switches, shared with KeyActions and
     * the fallback callback (nb2).
     */
    public final Set triedChannels;
    public final Counter fallbackIndex;
    public final qv1 fallbackState;
    public final qv1 fallbackTarget;
    public final Counter switchAttempts;
    public final Counter switchRounds;

    /**
     * Stores the given holders by reference, so every update made here is seen by the view model,
     * KeyActions and the fallback callback that share them.
     */
    public PlayerEventHandler(HomeViewModel viewModel, Channel channel, o90 sourceFactory, qv1 buffering, qv1 loadStartTime, qv1 streamFormat, qv1 errorState, qv1 firstFrameRendered, qv1 trackInfo, qv1 formatSwitched, qv1 restartState, qv1 fallbackState, qv1 fallbackTarget, Counter retryCount, Counter channelIndex, Counter decoderAttempts, Counter busyStatus, Counter restartCounter, Counter fallbackIndex, Counter switchAttempts, Counter switchRounds, PlaybackLogger formatInfo, InternetChecker focusManager, PlaybackSession playbackSession, WriteState keyStore, Context context, ExoPlayer player, Set triedChannels, ConcurrentHashMap.KeySetView blockedDecoders) {
        this.buffering = buffering;
        this.loadStartTime = loadStartTime;
        this.streamFormat = streamFormat;
        this.retryCount = retryCount;
        this.errorState = errorState;
        this.firstFrameRendered = firstFrameRendered;
        this.viewModel = viewModel;
        this.trackInfo = trackInfo;
        this.context = context;
        this.formatInfo = formatInfo;
        this.playbackSession = playbackSession;
        this.player = player;
        this.blockedDecoders = blockedDecoders;
        this.channelIndex = channelIndex;
        this.decoderAttempts = decoderAttempts;
        this.busyStatus = busyStatus;
        this.formatSwitched = formatSwitched;
        this.focusManager = focusManager;
        this.keyStore = keyStore;
        this.sourceFactory = sourceFactory;
        this.channel = channel;
        this.restartCounter = restartCounter;
        this.restartState = restartState;
        this.triedChannels = triedChannels;
        this.fallbackIndex = fallbackIndex;
        this.fallbackState = fallbackState;
        this.fallbackTarget = fallbackTarget;
        this.switchAttempts = switchAttempts;
        this.switchRounds = switchRounds;
    }

    /**
     * This and the other empty overrides ignore their events; only the track info, ready, error
     * and first-frame callbacks act.
     */
    @Override
    public final void onAvailableCommandsChanged(int value) {
    }

    @Override
    public final void onCues(o60 cues) {
    }

    @Override
    public final void onDeviceInfoChanged(lh3 deviceInfo) {
    }

    @Override
    public final void onDeviceVolumeChanged(DeviceVolume deviceVolume) {
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override
    public final void onLoadingChanged(boolean z) {
    }

    @Override
    public final void onMediaItemTransition(MediaItemRef mediaItemRef, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(iq1 mediaMetadata) {
    }

    @Override
    public final void onMetadata(cb3 metadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int value, boolean z) {
    }

    @Override
    public final void onPlaybackParameters(rj2 playbackParameters) {
    }

    @Override
    public final void onPlaybackParametersChanged(TrackInfoEvent info) {
        // Stores the info first, so it is published even when frame-rate matching is off.
        this.trackInfo.setValue(info);
        // Frame-rate matching runs only when cacheEnabled holds true; a null frame rate from
        // ComposeIds.frameRateOf changes nothing.
        if ((Boolean) this.viewModel.cacheEnabled.getValue()) {
            Number frameRate = ComposeIds.frameRateOf(info);
            if (frameRate != null) {
                float floatValue = frameRate.floatValue();
                Context context = this.context;
                // A context that is not an Activity is passed on as null.
                ComposeIds.applyFrameRate(context instanceof Activity ? (Activity) context : null, floatValue);
            }
        }
    }

    @Override
    public final void onPlaybackReady(int state) {
        // Any state other than 2, including the ready state, clears the buffering flag.
        this.buffering.setValue(Boolean.valueOf(state == 2));
        if (state == 3) {
            // Logs start-up time once per load, because the timestamp is zeroed right after the
            // log. Example: a load started at 10000 and ready at 10850 logs 850 ms, and later
            // ready events skip the log.
            if (((Number) this.loadStartTime.getValue()).longValue() > 0) {
                Log.i("Lecteur", "chaîne prête en " + (SystemClock.elapsedRealtime() - ((Number) this.loadStartTime.getValue()).longValue()) + " ms (" + (String) this.streamFormat.getValue() + ")");
                this.loadStartTime.setValue(0L);
            }
            // Locks UsageTracker.INSTANCE so checking and setting sampling happen together; a
            // sample is recorded only on the first ready event after sampling was cleared.
            synchronized (UsageTracker.INSTANCE) {
                if (UsageTracker.enabled && !UsageTracker.sampling) {
                    UsageTracker.sampling = true;
                    // Time since UsageTracker.lastSendTime, clamped to 0 if the clock values are
                    // out of order. It is stored as the latest value and added to a running sum,
                    // while c.n counts samples, so c.sum divided by c.n gives the mean.
                    long elapsedRealtime = SystemClock.elapsedRealtime() - UsageTracker.lastSendTime;
                    if (elapsedRealtime < 0) {
                        elapsedRealtime = 0;
                    }
                    UsageTracker.usage.put(elapsedRealtime, "c.ms");
                    UsageTracker.usage.put(UsageTracker.startTime, "c.k");
                    UsageTracker.usage.add(1L, "c.n");
                    UsageTracker.usage.add(elapsedRealtime, "c.sum");
                }
            }
            // A successful start restores the full retry budget and clears any error state.
            this.retryCount.set(0);
            this.errorState.setValue(PlayerState.None);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int value) {
    }

    @Override
    public final void onPlaybackSuppressionChanged(int value, boolean z) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int value) {
    }

    @Override
    public final void onPlayerError(tm0 error) {
        // The HTTP status comes only from a cause of type InvalidResponseCodeException; any other cause
        // leaves it null, and null never matches 401, 403, 404 or 458 below.
        Throwable cause = error.getCause();
        HttpDataSource.InvalidResponseCodeException httpStatusException = cause instanceof HttpDataSource.InvalidResponseCodeException ? (HttpDataSource.InvalidResponseCodeException) cause : null;
        Integer httpStatus = httpStatusException != null ? Integer.valueOf(httpStatusException.responseCode) : null;
        String codeName = error.b();
        String format = (String) this.streamFormat.getValue();
        int attempt = this.retryCount.get();
        Log.w("Lecteur", "lecture : " + codeName + " http=" + httpStatus + " ext=" + format + " essai=" + attempt);
        DiagnosticLogger directLog = DiagnosticLogger.INSTANCE;
        List results = this.viewModel.getEntries();
        // Looks up the current channel only for the diagnostic line.
        ChannelRef current = (ChannelRef) CollectionUtils.getOrNull(this.channelIndex.get(), results);
        String channelName = current != null ? current.name : null;
        String logCodeName = error.b();
        // A null status, description or decoder prints as "-" or "?" in the diagnostic log.
        Object status = httpStatus;
        if (httpStatus == null) {
            status = "-";
        }
        String logFormat = (String) this.streamFormat.getValue();
        int logAttempt = this.retryCount.get();
        String description = this.formatInfo.videoInfo;
        if (description == null) {
            description = "?";
        }
        String decoder = this.formatInfo.videoDecoderName;
        directLog.log("direct", channelName + " · " + logCodeName + " http=" + status + " format=" + logFormat + " essai=" + logAttempt + " · " + description + " · décodeur " + (decoder == null ? "?" : decoder) + " · " + this.playbackSession.recentSummary());
        // Code 1002 retries by seeking to the current item at position Long.MIN_VALUE + 1 and
        // preparing again, at most four times. Example: retryCount 3 becomes 4 and the stream
        // retries, while the next 1002 falls through to the checks below.
        if (error.l == 1002 && this.retryCount.get() < 4) {
            int retries = this.retryCount.get();
            this.retryCount.set(retries + 1);
            this.player.seekTo(this.player.getCurrentMediaItemIndex(), -9223372036854775807L);
            this.player.prepare();
            return;
        }
        // Code 4006 only prepares again, and it draws on the same four-retry budget as 1002.
        if (error.l == 4006 && this.retryCount.get() < 4) {
            int retries = this.retryCount.get();
            this.retryCount.set(retries + 1);
            this.player.prepare();
            return;
        }
        // The failing decoder is found from formatInfo.decoderName and the error cause. The last
        // argument to isDecoderRefused tells whether another decoder would remain for the track
        // format once this one joins the blocked set.
        String decoderName = FrameMonitor.findDecoder(this.formatInfo.videoDecoderName, error.getCause());
        int decoderAttempt = this.decoderAttempts.get();
        androidx.media3.common.Format trackFormat = this.formatInfo.videoFormat;
        String failedDecoder = FrameMonitor.findDecoder(this.formatInfo.videoDecoderName, error.getCause());
        if (FrameMonitor.isDecoderRefused(error.l, decoderName, this.blockedDecoders, decoderAttempt, FrameMonitor.hasNextDecoder(trackFormat, SetUtils.plus(this.blockedDecoders, failedDecoder != null ? ListFactory.setOf(failedDecoder) : EmptyCollections.SET)))) {
            String refused = FrameMonitor.findDecoder(this.formatInfo.videoDecoderName, error.getCause());
            // Blocking the decoder before prepare keeps the next attempt from picking it again,
            // and raising decoderAttempts lets isDecoderRefused stop the cycle.
            SetHelpers.add(this.blockedDecoders, refused);
            this.decoderAttempts.set(this.decoderAttempts.get() + 1);
            List channels = this.viewModel.getEntries();
            ChannelRef refusedChannel = (ChannelRef) CollectionUtils.getOrNull(this.channelIndex.get(), channels);
            directLog.log("direct", (refusedChannel != null ? refusedChannel.name : null) + " · décodeur " + refused + " refusé : essai avec le décodeur suivant");
            this.player.prepare();
            return;
        }
        // Statuses 401 and 403 skip this whole block and end as PlayerState.Denied at the bottom.
        if ((httpStatus == null || httpStatus.intValue() != 401) && (httpStatus == null || httpStatus.intValue() != 403)) {
            // Leaving this block means a 404, a fallback error code or a 3003 error.
            notFound:
            {
                if (httpStatus != null) {
                    // Status 458 reports Denied directly; statuses in RETRY_STATUS_CODES report
                    // Busy and keep the status in busyStatus.
                    if (httpStatus.intValue() == 458) {
                        this.errorState.setValue(PlayerState.Denied);
                        return;
                    }
                    if (PlayerApi.RETRY_STATUS_CODES.contains(httpStatus)) {
                        this.busyStatus.set(httpStatus);
                        this.errorState.setValue(PlayerState.Busy);
                        return;
                    }
                    if (httpStatus.intValue() == 404) {
                        break notFound;
                    }
                }
                // A non-404 error whose code is neither in FALLBACK_CODES nor 3003 ends here: 1003
                // blocks suspect formats and reports Stuck, and any other code reports Checking.
                if (!FrameMonitor.FALLBACK_CODES.contains(Integer.valueOf(error.l))) {
                    int code = error.l;
                    if (code != 3003) {
                        if (code == 1003) {
                            this.viewModel.blockSuspectFormats();
                            this.errorState.setValue(PlayerState.Stuck);
                            return;
                        }
                        this.errorState.setValue(PlayerState.Checking);
                        return;
                    }
                }
            }
            int code = error.l;
            // The first 404 or 3003 outside FALLBACK_CODES flips the format and restarts the same
            // channel, and formatSwitched prevents a second flip. The next format is "m3u8" when
            // ha1.j holds for the current value and "ts", otherwise "ts".
            if (!(Boolean) this.formatSwitched.getValue() && !FrameMonitor.FALLBACK_CODES.contains(Integer.valueOf(code)) && ((httpStatus != null && httpStatus.intValue() == 404) || code == 3003)) {
                this.formatSwitched.setValue(Boolean.TRUE);
                qv1 formatState = this.streamFormat;
                formatState.setValue(ha1.j((String) formatState.getValue(), "ts") ? "m3u8" : "ts");
                KeyActions.startPlayback(this.viewModel, this.player, this.focusManager, this.keyStore, this.blockedDecoders, this.playbackSession, this.sourceFactory, this.channel, this.buffering, this.errorState, this.loadStartTime, this.firstFrameRendered, this.restartCounter, this.decoderAttempts, this.streamFormat, this.restartState, this.channelIndex.get());
                return;
            }
            List channels = this.viewModel.getEntries();
            PlaylistEntry channelRef = (PlaylistEntry) CollectionUtils.getOrNull(this.channelIndex.get(), channels);
            // A FALLBACK_CODES error with a known channel tries a fallback first; a true result
            // from tryFallback means it took over, and nothing more is set here.
            if ((httpStatus == null || httpStatus.intValue() != 404) && FrameMonitor.FALLBACK_CODES.contains(Integer.valueOf(error.l)) && channelRef != null) {
                HomeViewModel viewModel = this.viewModel;
                Context context = this.context;
                Counter fallbackIndex = this.fallbackIndex;
                qv1 fallbackState = this.fallbackState;
                Set triedChannels = this.triedChannels;
                ExoPlayer player = this.player;
                qv1 fallbackTarget = this.fallbackTarget;
                Counter channelIndex = this.channelIndex;
                Counter retryCount = this.retryCount;
                qv1 streamFormat = this.streamFormat;
                qv1 formatSwitched = this.formatSwitched;
                Counter switchAttempts = this.switchAttempts;
                Counter switchRounds = this.switchRounds;
                if (KeyActions.tryFallback(viewModel, context, fallbackIndex, fallbackState, channelRef, new nb2(viewModel, triedChannels, player, fallbackIndex, fallbackState, fallbackTarget, context, channelIndex, retryCount, streamFormat, formatSwitched, switchAttempts, switchRounds, (byte) 1))) {
                    return;
                }
            }
            // A 404 that a format flip did not handle tries switching to another channel with the
            // missing-stream message. If that returns false the error ends as GaveUp, and any
            // non-404 error ends as Format.
            if (httpStatus == null || httpStatus.intValue() != 404 || !KeyActions.tryAlternateVersion(this.viewModel, this.triedChannels, this.context, this.channelIndex, this.fallbackIndex, this.fallbackTarget, this.fallbackState, this.player, this.retryCount, this.streamFormat, this.formatSwitched, this.switchAttempts, this.switchRounds, "absente du serveur (404)", R.string.play_missing_switch)) {
                this.errorState.setValue((httpStatus == null || httpStatus.intValue() != 404) ? PlayerState.Format : PlayerState.GaveUp);
                return;
            }
            return;
        }
        // Reached only for HTTP 401 or 403.
        this.errorState.setValue(PlayerState.Denied);
    }

    @Override
    public final void onPlayerErrorChanged(tm0 error) {
    }

    @Override
    public final void onPlaylistMetadataChanged(PlaylistMetadata playlistMetadata) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PositionInfo positionInfo, PositionInfo positionInfo2) {
    }

    @Override
    public final void onRenderedFirstFrame() {
        // Sets the shared first-frame flag; this handler never clears it.
        this.firstFrameRendered.setValue(Boolean.TRUE);
    }

    @Override
    public final void onRepeatModeChanged(int value) {
    }

    @Override
    public final void onShuffleModeChanged(boolean z) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(FormatList parameters) {
    }

    @Override
    public final void onTracksChanged(TrackSelectionInfo tracks) {
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }
}
