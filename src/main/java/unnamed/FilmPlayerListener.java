/*
 * Turns player callbacks for film playback into updates of observable states and counters supplied
 * by the caller, plus analytics log lines. When the queue item changes, it resets the per-item
 * counters, records the transition and resumes from the position saved in watch history. When
 * tracks change, it publishes the track info, may apply a brightness level and records the video
 * resolution, unreadable video and unsupported audio codecs. On a video decoder error, it either
 * asks the retry controller for a fresh player or classifies the error and publishes labels.
 * Reaching the ready state hides the spinner, and reaching the end clears the resume entry.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Every field is a reference handed in through the constructor, and the listener keeps no state of
 * its own. Each count, flag and value it changes is therefore shared with the code that built it
 * and with any other holder of the same objects.
 */
public final class FilmPlayerListener implements PlayerListener {
    public final ObservableState buffering;
    public final ExoPlayer player;
    public final PlaybackState session;
    public final HomeViewModel retryController;
    public final CacheStore watchHistory;
    /**
     * Queue index last handled by onMediaItemTransition. It is compared with the player's current
     * index so that repeated callbacks for the same item are ignored.
     */
    public final Counter mediaIndex;
    public final ObservableState lastChangeTime;
    /**
     * Number of decoder fallback attempts for the current item. It is reset to 0 on each item
     * change, passed to shouldFallback, and stored incremented in the session copy on fallback.
     */
    public final Counter errorCount;
    public final Counter transitionCount;
    public final PlaybackSession analyticsReporter;
    public final ObservableState resumePosition;
    public final ObservableState videoFormat;
    public final Context context;
    public final ObservableState resolutionLabel;
    public final ObservableState videoDescription;
    /**
     * Holds keys of the form "index label supported", so each large video format is logged at most
     * once per key. Nothing in this class ever removes entries.
     */
    public final Set seenKeys;
    public final ObservableState audioCodecs;
    public final PlaybackLogger decoderInfo;
    public final ObservableState spinnerVisible;
    public final ObservableState relaunchNotified;
    /**
     * Decoder names already refused. On fallback, the failing codec is added through
     * CodecSets.withCode and the result goes into the session copy given to updatePlayerQueue.
     */
    public final ConcurrentHashMap.KeySetView failedDecoders;
    public final ObservableState playbackError;
    public final ObservableState qualityLabel;
    public final ObservableState dolbyVision;
    public final Counter networkRetries;

    public FilmPlayerListener(ObservableState buffering, ExoPlayer player, PlaybackState session, HomeViewModel retryController, CacheStore watchHistory, Counter mediaIndex, ObservableState lastChangeTime, Counter errorCount, Counter transitionCount, PlaybackSession analyticsReporter, ObservableState resumePosition, ObservableState videoFormat, Context context, ObservableState resolutionLabel, ObservableState videoDescription, Set seenKeys, ObservableState audioCodecs, PlaybackLogger decoderInfo, ObservableState spinnerVisible, ObservableState relaunchNotified, ConcurrentHashMap.KeySetView failedDecoders, ObservableState playbackError, ObservableState qualityLabel, ObservableState dolbyVision, Counter networkRetries) {
        this.buffering = buffering;
        this.player = player;
        this.session = session;
        this.retryController = retryController;
        this.watchHistory = watchHistory;
        this.mediaIndex = mediaIndex;
        this.lastChangeTime = lastChangeTime;
        this.errorCount = errorCount;
        this.transitionCount = transitionCount;
        this.analyticsReporter = analyticsReporter;
        this.resumePosition = resumePosition;
        this.videoFormat = videoFormat;
        this.context = context;
        this.resolutionLabel = resolutionLabel;
        this.videoDescription = videoDescription;
        this.seenKeys = seenKeys;
        this.audioCodecs = audioCodecs;
        this.decoderInfo = decoderInfo;
        this.spinnerVisible = spinnerVisible;
        this.relaunchNotified = relaunchNotified;
        this.failedDecoders = failedDecoders;
        this.playbackError = playbackError;
        this.qualityLabel = qualityLabel;
        this.dolbyVision = dolbyVision;
        this.networkRetries = networkRetries;
    }

    @Override
    public final void onMediaItemTransition(MediaItemRef mediaItem, int reason) {
        PlaybackState session = this.session;
        List queue = session.queue;
        PlayerImpl playerImpl = PlayerImpl.of(this.player);
        int index = playerImpl.currentIndex();
        Counter mediaIndex = this.mediaIndex;
        // Only a real change of index runs the body, so the resets, the transition count and the
        // analytics session happen once per item rather than once per callback.
        if (index != mediaIndex.get()) {
            this.buffering.setValue(Boolean.FALSE);
            Long now = SystemClock.elapsedRealtime();
            lastChangeTime.setValue(now);
            errorCount.set(0);
            CacheStore watchHistory = this.watchHistory;
            // The previous item is looked up with the old mediaIndex value, so this must run
            // before mediaIndex.set below. Otherwise the new item's resume position would be
            // removed instead.
            if (reason == 1) {
                VodEntry previous = (VodEntry) CollectionUtils.getOrNull(mediaIndex.get(), queue);
                if (previous != null) {
                    watchHistory.removeResumePosition(previous.resumeKey);
                }
            }
            mediaIndex.set(index);
            Counter transitionCount = this.transitionCount;
            transitionCount.set(transitionCount.get() + 1);
            VodEntry current = (VodEntry) CollectionUtils.getOrNull(index, queue);
            if (current != null) {
                String title = current.title;
                String url = current.url;
                // The URL itself is also passed as the fallback argument, so an extension string
                // is always handed to beginSession even when the URL has no dot.
                String extension = StringHelpers.substringAfterLast(url, '.', url);
                analyticsReporter.beginSession(title, extension);
            }
            VodEntry entry = (VodEntry) CollectionUtils.getOrNull(index, queue);
            if (entry != null) {
                // saveQueue runs before the saved position is read, on every item change that
                // finds a queue entry.
                retryController.saveQueue(session, index);
                String resumeKey = entry.resumeKey;
                long saved = watchHistory.prefs.getResumePosition(resumeKey);
                // Resume from the saved position only when playback is still near the start
                Long start = saved > 0L && playerImpl.position() < 2000L ? saved : playerImpl.position();
                resumePosition.setValue(start);
                // This repeats the condition used for start, so the published resumePosition and
                // the seek always agree. For example, with 754000 saved and position 500, it
                // publishes 754000 and seeks. With position 3000, it publishes 3000 and does not
                // seek.
                if (saved > 0L && playerImpl.position() < 2000L) {
                    playerImpl.seekTo(index, saved, false);
                }
            }
        }
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onTimelineChanged(TimelineSnapshot timeline) {
    }

    @Override
    public final void onTracksChanged(TrackInfoEvent tracks) {
        List queue = this.session.queue;
        TrackGroupList groups = tracks.groups;
        // The whole event is published before any filtering, so observers see it even when the
        // method returns early below.
        this.videoFormat.setValue(tracks);
        // The brightness level is applied only while retryController.cacheEnabled holds true. A
        // context that is not an Activity is passed as null.
        if ((Boolean) retryController.cacheEnabled.getValue()) {
            Number level = ComposeIds.peakVolume(tracks);
            if (level != null) {
                float levelF = level.floatValue();
                Context context = this.context;
                ComposeIds.applyBrightness(context instanceof Activity ? (Activity) context : null, levelF);
            }
        }
        // Groups whose type is 2 are collected as video groups. The same filter is rebuilt at the
        // next loop over groups, and type 1 is used later for audio.
        ArrayList videoGroups = new ArrayList<>();
        int groupCount = groups.size();
        int i = 0;
        while (i < groupCount) {
            Object group = groups.get(i);
            i++;
            if (((TrackGroupItem) group).group.type == 2) {
                videoGroups.add(group);
            }
        }
        TrackGroupItem firstVideo = (TrackGroupItem) CollectionUtils.firstOrNull(videoGroups);
        if (firstVideo != null) {
            // A first video group with no formats counts as absent, so resolutionLabel keeps
            // whatever value it had before.
            if (firstVideo.length <= 0) {
                firstVideo = null;
            }
            if (firstVideo != null) {
                TrackFormat format = firstVideo.formatAt(0);
                if (format != null) {
                    String desc = FormatLabels.label(format.label);
                    resolutionLabel.setValue(desc);
                }
            }
        }
        MonitorConfig config = FrameMonitor.config;
        // Holds one isSupported result per video group, in group order.
        ArrayList supportFlags = new ArrayList<>(IterableUtils.capacityOf(videoGroups));
        int videoCount = videoGroups.size();
        int j = 0;
        while (j < videoCount) {
            Object group = videoGroups.get(j);
            j++;
            supportFlags.add(Boolean.valueOf(((TrackGroupItem) group).isSupported()));
        }
        boolean empty = supportFlags.isEmpty();
        ExoPlayer player = this.player;
        // The labelled blocks decide between two paths. If there are no video groups, or any flag
        // is true, control leaves scanVideo and goes on to the detailed logging. Only when every
        // video group is unsupported does the inner branch run, log once and return.
        scanVideo: {
            if (!empty) {
                findSupported: {
                    if (!supportFlags.isEmpty()) {
                        int flagCount = supportFlags.size();
                        int k = 0;
                        Object flag;
                        do {
                            if (k >= flagCount) {
                                break findSupported;
                            }
                            flag = supportFlags.get(k);
                            k++;
                        } while (!(Boolean) flag);
                        break scanVideo;
                    }
                }
                // No video track can be decoded by the device
                TrackFormat format = ((TrackGroupItem) CollectionUtils.first(videoGroups)).formatAt(0);
                String label = format.label;
                String codec = label == null ? format.mimeType : label;
                int width = format.width;
                // Joins the codec text and a "WxH" size with a space, leaving out nulls. For
                // example, a null label, mimeType "video/hevc" and 3840x2160 give "video/hevc
                // 3840x2160". A width of 0 drops the size part entirely.
                String summary = CollectionUtils.joinToString(ListBuilders.listOfNotNull(new String[]{codec, width > 0 ? width + "x" + format.height : null}), " ", null, null, null, 62);
                Analytics analytics = Analytics.INSTANCE;
                VodEntry entry = (VodEntry) CollectionUtils.getOrNull(PlayerImpl.of(player).currentIndex(), queue);
                analytics.log("film",
                        (entry != null ? entry.title : null) + " \u00b7 vid\u00e9o " + summary
                        + " d\u00e9clar\u00e9e illisible par le d\u00e9codeur de l'appareil : pas donn\u00e9e au d\u00e9codeur");
                // Returning here means the 4K logging and the audioCodecs update are both skipped
                // for this event, so audioCodecs keeps its previous value.
                this.videoDescription.setValue(summary);
                return;
            }
        }
        ArrayList videoTrackGroups = new ArrayList<>();
        int groupCount2 = groups.size();
        int i2 = 0;
        while (i2 < groupCount2) {
            Object group = groups.get(i2);
            i2++;
            if (((TrackGroupItem) group).group.type == 2) {
                videoTrackGroups.add(group);
            }
        }
        int videoTrackGroupCount = videoTrackGroups.size();
        int i3 = 0;
        while (i3 < videoTrackGroupCount) {
            Object element = videoTrackGroups.get(i3);
            i3++;
            TrackGroupItem group = (TrackGroupItem) element;
            // Pairs each format index from 0 to length minus one with that track's own support
            // flag, so formats can be reported one by one.
            IndexRange range = Ranges.until(0, group.length);
            ArrayList pairs = new ArrayList<>(IterableUtils.capacityOf(range));
            Iterator iterator = range.iterator();
            while (true) {
                IndexIterator indices = (IndexIterator) iterator;
                if (!indices.hasNext) {
                    break;
                }
                int trackIndex = indices.nextInt();
                TrackFormat format = group.formatAt(trackIndex);
                Boolean supported = group.isTrackSupported(trackIndex);
                pairs.add(new Pair2(format, supported));
            }
            ArrayList largePairs = new ArrayList<>();
            int pairCount = pairs.size();
            int p = 0;
            while (p < pairCount) {
                Object pairElement = pairs.get(p);
                p++;
                TrackFormat format = (TrackFormat) ((Pair2) pairElement).first;
                // Only formats of 4K size are reported
                if (format.height < 2000 && format.width < 3800) {
                    continue;
                }
                // A format is kept when its height is at least 2000 or its width is at least 3800.
                // So 3840x2160 and 3840x1600 are kept, while 1920x1080 is skipped.
                largePairs.add(pairElement);
            }
            int largeCount = largePairs.size();
            int q = 0;
            while (q < largeCount) {
                Object pairElement = largePairs.get(q);
                q++;
                Pair2 pair = (Pair2) pairElement;
                TrackFormat format = (TrackFormat) pair.first;
                String label = format.label;
                boolean supported = (Boolean) pair.second;
                PlayerImpl playerImpl = PlayerImpl.of(player);
                // The key is built from the raw label before the mimeType fallback, so a null
                // label appears as "null". Set.add returns false for a key already present, which
                // suppresses duplicate log lines.
                String key = playerImpl.currentIndex() + " " + label + " " + supported;
                if (this.seenKeys.add(key)) {
                    Analytics analytics = Analytics.INSTANCE;
                    VodEntry entry = (VodEntry) CollectionUtils.getOrNull(playerImpl.currentIndex(), queue);
                    String title = entry != null ? entry.title : null;
                    if (label == null) {
                        label = format.mimeType;
                    }
                    int width = format.width;
                    int height = format.height;
                    String answer = supported ? "oui" : "non";
                    analytics.log("lecture",
                            StringBuilders.builderOf("\u00ab ", title, " \u00bb vid\u00e9o ", label, " ").append(width).append("x").append(height)
                            .append(" \u00b7 d\u00e9clar\u00e9e lisible par la TV : ").append(answer).toString());
                }
            }
        }
        ArrayList audioGroups = new ArrayList<>();
        int groupCount3 = groups.size();
        int i4 = 0;
        while (i4 < groupCount3) {
            Object group = groups.get(i4);
            i4++;
            if (((TrackGroupItem) group).group.type == 1) {
                audioGroups.add(group);
            }
        }
        String codecs;
        // If any audio group is supported, audioCodecs is set to null and the method returns. With
        // no audio groups, it is also set to null. Only when every audio group is unsupported is a
        // codec list built.
        if (!audioGroups.isEmpty()) {
            findAudio: {
                if (!audioGroups.isEmpty()) {
                    int audioCount = audioGroups.size();
                    int k = 0;
                    Object group;
                    do {
                        if (k >= audioCount) {
                            break findAudio;
                        }
                        group = audioGroups.get(k);
                        k++;
                    } while (!((TrackGroupItem) group).isSupported());
                    codecs = null;
                    audioCodecs.setValue(codecs);
                    return;
                }
            }
            // No audio track is supported: list the audio codecs found
            ArrayList mimeTypes = new ArrayList<>();
            int audioCount = audioGroups.size();
            int k = 0;
            while (k < audioCount) {
                Object element = audioGroups.get(k);
                k++;
                TrackGroupItem group = (TrackGroupItem) element;
                IndexRange range = Ranges.until(0, group.length);
                ArrayList groupTypes = new ArrayList<>(IterableUtils.capacityOf(range));
                Iterator iterator = range.iterator();
                while (true) {
                    IndexIterator indices = (IndexIterator) iterator;
                    if (!indices.hasNext) {
                        break;
                    }
                    String mimeType = group.formatAt(indices.nextInt()).mimeType;
                    String codec;
                    if (mimeType != null) {
                        // The part after '/' is upper-cased with Locale.ROOT, so the result does
                        // not depend on the device language.
                        codec = StringHelpers.substringAfter(mimeType, '/').toUpperCase(Locale.ROOT);
                    } else {
                        codec = null;
                    }
                    groupTypes.add(codec);
                }
                MutableCollections.addAll(groupTypes, mimeTypes);
            }
            ArrayList known = new ArrayList<>();
            int typeCount = mimeTypes.size();
            int m = 0;
            while (m < typeCount) {
                Object type = mimeTypes.get(m);
                m++;
                // Nulls from formats without a mime type are dropped and duplicates removed. If
                // nothing remains, "?" is published instead of an empty string.
                if (type != null) {
                    known.add(type);
                }
            }
            String joined = CollectionUtils.joinToString(CollectionUtils.distinct(known), ", ", null, null, null, 62);
            codecs = joined.length() == 0 ? "?" : joined;
        } else {
            codecs = null;
        }
        audioCodecs.setValue(codecs);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions size) {
    }

    @Override
    public final void onVideoDecoderError(PlaybackFailure error) {
        NetworkError networkError = NetworkError.INSTANCE;
        DecoderFailure decoderFailure = DecoderFailure.INSTANCE;
        FormatRejected formatRejected = FormatRejected.INSTANCE;
        List queue = this.session.queue;
        VodEntry entry = (VodEntry) CollectionUtils.getOrNull(PlayerImpl.of(this.player).currentIndex(), queue);
        String title;
        if (entry != null) {
            title = entry.title;
        } else {
            title = null;
        }
        MonitorConfig config = FrameMonitor.config;
        Throwable cause = error.getCause();
        // failingDecoder derives a decoder name from the current video decoder name and the error
        // cause. It may be null, in which case an empty list is passed to canRetry.
        String codec = FrameMonitor.failingDecoder(decoderInfo.videoDecoderName, cause);
        int errorCode = error.errorCode;
        ConcurrentHashMap.KeySetView failedDecoders = this.failedDecoders;
        int attempts = errorCount.get();
        androidx.media3.common.Format videoFormat = decoderInfo.videoFormat;
        // canRetry checks the current video format against the failed set extended with this
        // codec. shouldFallback combines that with the error code, the codec, the previous
        // failures and the attempt count.
        boolean fallback = FrameMonitor.shouldFallback(errorCode, codec, failedDecoders, attempts,
                FrameMonitor.canRetry(videoFormat, CodecSets.withCodes(failedDecoders, codec != null ? ListBuilders.listOf(codec) : EmptyCollections.list)));
        String unknown = "?";
        if (fallback) {
            int isAudio;
            // The codec counts as video when it equals the video decoder name or is null, and as
            // audio when it equals the audio decoder name. Otherwise the lower-cased name is
            // searched for audio codec words. For example, "c2.android.opus.decoder" contains
            // "opus" and counts as audio. This only changes the wording of the log line.
            if (codec != null && !codec.equals(decoderInfo.videoDecoderName)) {
                if (!codec.equals(decoderInfo.audioDecoderName)) {
                    Pattern pattern = Pattern.compile("aac|ac3|mp3|mpeg\\.l|opus|vorbis|flac|dts|raw|audio");
                    String lower = codec.toLowerCase(Locale.ROOT);
                    if (!pattern.matcher(lower).find()) {
                        isAudio = 0;
                    } else {
                        isAudio = 1;
                    }
                } else {
                    isAudio = 1;
                }
            } else {
                isAudio = 0;
            }
            Analytics analytics = Analytics.INSTANCE;
            String kind = isAudio != 0 ? "du son" : "vid\u00e9o";
            String errorName = error.describe();
            String info = decoderInfo.videoInfo;
            String infoText = info != null ? info : unknown;
            String audio = decoderInfo.describeAudio();
            StringBuilder builder = new StringBuilder();
            builder.append(title);
            builder.append(" \u00b7 d\u00e9codeur ");
            builder.append(kind);
            builder.append(" ");
            builder.append(codec);
            StringBuilders.appendAll(builder, " refus\u00e9 (", errorName, ", ", infoText);
            analytics.log("film",
                    builder.append(" \u00b7 ").append(audio)
                    .append(") : essai avec le d\u00e9codeur suivant, lecteur neuf").toString());
            HomeViewModel retryController = this.retryController;
            PlaybackState session = this.session;
            int index = PlayerImpl.of(this.player).currentIndex();
            long position = PlayerImpl.of(this.player).position();
            // The session copy keeps the current index and position and carries the failed set
            // plus this codec, with the attempt count one higher. Returning here skips
            // classification, so no error state is published for a fallback.
            retryController.updatePlayerQueue(PlaybackState.copy$default(session, index, position, CodecSets.withCode(failedDecoders, codec), errorCount.get() + 1, 3));
            return;
        }
        // The static flag is set before the retry. A second error with code 5001 therefore falls
        // through to classification instead of retrying again.
        if (error.errorCode == 5001 && !FrameMonitor.directAudioRefused) {
            FrameMonitor.directAudioRefused = true;
            Analytics.INSTANCE.log("film",
                    title + " \u00b7 sortie directe du son refus\u00e9e (" + error.describe()
                    + ") : son d\u00e9cod\u00e9 en PCM, lecteur neuf");
            // This copy passes null and 0 where the fallback path passes the decoder set and
            // attempt count, and it uses a different final argument.
            this.retryController.updatePlayerQueue(PlaybackState.copy$default(this.session, PlayerImpl.of(this.player).currentIndex(), PlayerImpl.of(this.player).position(), null, 0, 51));
            return;
        }
        Integer httpStatus = FrameMonitor.httpStatus(error);
        int code = error.errorCode;
        Object result;
        // The first matching rule wins: code 1003, then decoderErrorCodes, then HTTP 404 or 410,
        // then code 3003, then any other 4xx or extraHttpErrorCodes status, then codes 2000 to
        // 2006, and finally GenericError. For example, code 2004 not in decoderErrorCodes gives
        // HttpError(403) with status 403, but networkError with status 503 when 503 is not an
        // extra code.
        classify: {
            if (code == 1003) {
                result = formatRejected;
            } else if (FrameMonitor.decoderErrorCodes.contains(code)) {
                result = decoderFailure;
            } else if (httpStatus != null && httpStatus.intValue() == 404 || httpStatus != null && httpStatus.intValue() == 410) {
                result = new NotFoundError(httpStatus);
            } else if (code == 3003) {
                result = UnknownError.INSTANCE;
            } else {
                if (httpStatus != null) {
                    int status = httpStatus;
                    if (400 <= status && status < 500 || Constants.extraHttpErrorCodes.contains(httpStatus)) {
                        result = new HttpError(httpStatus);
                        break classify;
                    }
                }
                if (2000 <= code && code < 2007) {
                    result = networkError;
                } else {
                    result = new GenericError(error.describe());
                }
            }
        }
        // A rejected format also triggers blockSuspectFormats. This happens before playbackError
        // is published.
        if (result.equals(formatRejected)) {
            this.retryController.blockSuspectFormats();
        }
        playbackError.setValue(result);
        Log.w("Qualite", "erreur film : " + error.describe() + " http=" + FrameMonitor.httpStatus(error) + " \u2192 " + result);
        Analytics analytics = Analytics.INSTANCE;
        List queueNow = this.session.queue;
        VodEntry current = (VodEntry) CollectionUtils.getOrNull(PlayerImpl.of(this.player).currentIndex(), queueNow);
        String currentTitle = current != null ? current.title : null;
        String errorName = error.describe();
        Object status = FrameMonitor.httpStatus(error);
        Object statusText = status == null ? "-" : status;
        String info = decoderInfo.videoInfo;
        String infoText = info == null ? "?" : info;
        String decoder = decoderInfo.videoDecoderName;
        String decoderText = decoder == null ? "?" : decoder;
        // The log line ends with the analytics reporter's recent summary, so each error entry
        // carries recent session context.
        String summary = analyticsReporter.recentSummary();
        StringBuilder builder = new StringBuilder();
        builder.append(currentTitle);
        builder.append(" \u00b7 ");
        builder.append(errorName);
        builder.append(" http=");
        builder.append(statusText);
        StringBuilders.appendAll(builder, " \u00b7 ", infoText, " \u00b7 d\u00e9codeur ", decoderText);
        analytics.log("film", builder.append(" \u00b7 ").append(summary).toString());
        ObservableState qualityLabel = this.qualityLabel;
        boolean isDecoderFailure = result.equals(decoderFailure);
        String emptyText = "";
        String quality;
        // The quality text is built only for decoder failures, from resolution, HDR marker and
        // codec, with "?" when all are missing. For example, height 2160 with transfer 6 and
        // "video/hevc" gives "4K HDR HEVC". Height 720 without color info gives "720p HEVC". Every
        // other result publishes null.
        if (isDecoderFailure) {
            PlayerImpl playerImpl = PlayerImpl.of(this.player);
            playerImpl.verifyThread();
            TrackFormat format = playerImpl.currentFormat;
            String description;
            if (format != null) {
                int height = format.height;
                String resolution = height >= 2000 ? "4K" : height > 0 ? height + "p" : null;
                ColorDetails color = format.colorInfo;
                String hdr;
                if (color != null) {
                    int transfer = color.transfer;
                    // Only transfer values 6 and 7 produce the "HDR" marker. Any other value, or
                    // missing color info, adds nothing.
                    if (transfer == 6 || transfer == 7) {
                        hdr = "HDR";
                    } else {
                        hdr = null;
                    }
                } else {
                    hdr = null;
                }
                String mimeType = format.mimeType;
                String codecName;
                if (mimeType != null) {
                    codecName = StringHelpers.substringAfter(mimeType, '/').toUpperCase(Locale.ROOT);
                } else {
                    codecName = null;
                }
                description = CollectionUtils.joinToString(ListBuilders.listOfNotNull(new String[]{resolution, hdr, codecName}), " ", null, null, null, 62);
            } else {
                description = null;
            }
            if (description == null) {
                description = "";
            }
            quality = description.length() == 0 ? "?" : description;
        } else {
            quality = null;
        }
        qualityLabel.setValue(quality);
        ObservableState dolbyVision = this.dolbyVision;
        boolean supported4k;
        // The published value is true only for a decoder failure at a height of 2000 or more whose
        // mime type checkSupport reports as supported. A missing mime type is checked as an empty
        // string.
        if (result.equals(decoderFailure)) {
            PlayerImpl playerImpl = PlayerImpl.of(this.player);
            playerImpl.verifyThread();
            TrackFormat format = playerImpl.currentFormat;
            if ((format != null ? format.height : 0) >= 2000) {
                PlayerImpl playerImpl2 = PlayerImpl.of(this.player);
                playerImpl2.verifyThread();
                TrackFormat currentFormat = playerImpl2.currentFormat;
                String mimeType;
                if (currentFormat != null) {
                    mimeType = currentFormat.mimeType;
                } else {
                    mimeType = null;
                }
                // Dolby Vision is checked as its HEVC base layer
                if (Equality.areEqual(mimeType, "video/dolby-vision")) {
                    mimeType = "video/hevc";
                }
                if (Equality.areEqual(HttpStatusUtils.checkSupport(mimeType != null ? mimeType : emptyText), Boolean.TRUE)) {
                    supported4k = true;
                } else {
                    supported4k = false;
                }
            } else {
                supported4k = false;
            }
        } else {
            supported4k = false;
        }
        dolbyVision.setValue(supported4k);
        // Network errors only increment networkRetries and leave spinnerVisible untouched. Every
        // other classified error sets it to true.
        if (result.equals(networkError)) {
            int retries = networkRetries.get();
            networkRetries.set(retries + 1);
            return;
        }
        StateFlowFactory.setFlag(this.spinnerVisible, true);
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
    }

    @Override
    public final void onRepeatModeChanged(int mode) {
    }

    @Override
    public final void onAudioSessionIdChanged(int sessionId) {
    }

    @Override
    public final void onPlayerError(PlaybackError n) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason, FormatEvent oldPosition, FormatEvent newPosition) {
    }

    @Override
    public final void onSeekForwardIncrementChanged(int value) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParams params) {
    }

    @Override
    public final void onAudioDecoderError(PlaybackFailure error) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(SelectionParameters cb) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override
    public final void onHasAnyErrors(boolean hasErrors) {
    }

    @Override
    public final void onRenderedFirstFrame() {
        // buffering becomes true on the first rendered frame and is set back to false by
        // onMediaItemTransition when the item changes.
        buffering.setValue(Boolean.TRUE);
    }

    @Override
    public final void onMetadata(FormatList rj) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onVolumeChanged(float newVolume) {
    }

    @Override
    public final void onCues(SubtitleCues cues) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaDetails details) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceDetails device) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // In state 3 the spinner is hidden. After a restart, meaning restartCount is above 0, a
        // single line is logged with the decoders now in use. relaunchNotified stays true
        // afterwards, so later ready states in the same session do not log again.
        if (state == 3) {
            StateFlowFactory.setFlag(this.spinnerVisible, false);
            if (this.session.restartCount > 0 && !(Boolean) relaunchNotified.getValue()) {
                relaunchNotified.setValue(Boolean.TRUE);
                Analytics analytics = Analytics.INSTANCE;
                List queue = this.session.queue;
                VodEntry entry = (VodEntry) CollectionUtils.getOrNull(PlayerImpl.of(this.player).currentIndex(), queue);
                String title = entry != null ? entry.title : null;
                String info = decoderInfo.videoInfo;
                String infoText = info == null ? "?" : info;
                String decoder = decoderInfo.videoDecoderName;
                analytics.log("film",
                        title + " \u00b7 relance pr\u00eate \u00b7 " + infoText + " \u00b7 d\u00e9codeur "
                        + (decoder != null ? decoder : "?") + " \u00b7 " + decoderInfo.describeAudio());
            }
        }
        // In state 4 the current item's resume position is removed, so it will start from the
        // beginning next time. clearContinue is then called even when no queue entry is found.
        if (state == 4) {
            List queue = this.session.queue;
            VodEntry entry = (VodEntry) CollectionUtils.getOrNull(PlayerImpl.of(this.player).currentIndex(), queue);
            if (entry != null) {
                watchHistory.removeResumePosition(entry.resumeKey);
            }
            retryController.clearContinue();
        }
    }
}
