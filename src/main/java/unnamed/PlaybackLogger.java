/*
 * Keeps the latest audio and video facts in fields so that later messages can describe the whole
 * playback. Format, decoder and output callbacks fill those fields, and describeAudio, the
 * codec-error handlers and the stutter handler read them back to build their reports. The stutter
 * report compares the current time with lastJumpMs and firstFrameTimeMs, all three taken from
 * SystemClock.elapsedRealtime, so they share one clock. Callbacks this class does not use have
 * empty bodies.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import androidx.media3.common.Format;
import androidx.media3.common.VideoSize;

/**
 * Écoute la lecture et journalise ses détails techniques ; les erreurs de décodeur et les saccades sont aussi
 * transmises à DiagnosticLogger.
 */
public final class PlaybackLogger implements PlaybackEventListener, FormatInfo {

    /** Décodeur vidéo actuellement utilisé, `null` avant le premier. */
    public volatile String videoDecoderName;
    /** Estimation la plus récente, en kbit/s, `null` avant la première. */
    public volatile Long bitrateKbps;
    /** Description de la piste vidéo : codec, taille et cadence. */
    public volatile String videoInfo;
    /** Format de la piste vidéo actuellement lue. */
    public volatile Format videoFormat;
    /** Nombre d'avertissements de saccades déjà envoyés, limité pour qu'une lecture cassée ne noie pas le journal. */
    public int staleWarnings;
    /** Format et canaux de la piste audio actuellement lue. */
    public volatile String audioFormat;
    /** Décodeur audio actuellement utilisé, `null` avant le premier. */
    public volatile String audioDecoderName;
    /** Comment le son sort : PCM ou sortie directe. */
    public String audioOutputMode;
    /** Nombre de trous dans le son. */
    public int audioHoleCount;
    /** Date du dernier saut dans la lecture, pour rapprocher une saccade d'une reprise. */
    public long lastJumpMs;
    /** Date de la première image affichée, pour cette même analyse. */
    public long firstFrameTimeMs;

    /**
     * Every local line goes through here at info level under the tag Qualite, so one filter shows
     * them all.
     */
    public static void log(String message) {
        Log.i("Qualite", message);
    }

    /** The video decoder and the video's description, as the film player's watchdog names them. */
    @Override
    public final String getDecoderName() {
        return videoDecoderName;
    }

    @Override
    public final String getLabel() {
        return videoInfo;
    }

    /** Décrit le son dans l'état où il se trouve, à ajouter à une ligne de diagnostic. */
    public final String describeAudio() {
        String audio = this.audioFormat;
        String decoderName = this.audioDecoderName;
        // The decoder part is present only once a decoder name is known.
        String decoder = decoderName != null ? "d\u00e9codeur ".concat(decoderName) : null;
        String outputMode = this.audioOutputMode;
        int holes = this.audioHoleCount;
        // nonNullList drops the missing parts, and the hole count is mentioned only when above
        // zero. E.g. "opus 2 canaux", no decoder, "sortie PCM" and 0 holes give "opus 2 canaux ·
        // sortie PCM".
        String description = JoinUtil.joinToString(
                ListFactory.nonNullList(new String[]{audio, decoder, outputMode, holes > 0 ? holes + " trous dans le son" : null}),
                " \u00b7 ", null, null, null, 62);
        // When every part is missing the joined text is empty, so the placeholder "son ?" is
        // returned instead.
        return description.length() == 0 ? "son ?" : description;
    }

    @Override
    public final void onCounterEvent(CounterEvent event) {}

    @Override
    public final void onAudioUnderrun(EventContext eventTime, long j, long j2) {
        // Each underrun adds one to the count that describeAudio reports; the count only grows
        // here. j and j2 are printed as the buffer size and the time since the last feed, both in
        // ms.
        audioHoleCount++;
        log(HashHelper.builderOf("trou dans le son : tampon ", j, " ms, dernier envoi il y a ").append(j2).append(" ms").toString());
    }

    @Override
    public final void onAudioCodecError(EventContext eventTime, Exception exc) {
        log("erreur d\u00e9codeur son : " + exc.getMessage());
        // Besides the local line, the error goes to DiagnosticLogger under "décodeur", with the
        // exception class, its message and the current audio description.
        DiagnosticLogger logger = DiagnosticLogger.INSTANCE;
        String simpleName = exc.getClass().getSimpleName();
        String message = exc.getMessage();
        String audio = describeAudio();
        logger.log("d\u00e9codeur", StringFormat.builderOf("son : ", simpleName, ": ", message, " \u00b7 ").append(audio).toString());
    }

    @Override
    public final void onAudioDecoderInitialized(EventContext eventTime, String name, long j) {
        // getClass() makes a null name fail with NullPointerException before anything is stored.
        name.getClass();
        this.audioDecoderName = name;
        log("d\u00e9codeur audio " + name + " (" + j + " ms)");
    }

    @Override
    public final void onMetadata(MetadataEvent metadata) {}

    @Override
    public final void onPlaybackFailure(PlaybackFailure failure) {}

    @Override
    public final void onStateChanged(EventContext eventTime, int i) {}

    @Override
    public final void onDroppedFrames(int i, long j, EventContext eventTime) {
        log("images perdues : " + i + " en " + j + " ms");
        // Only bursts of 25 or more dropped frames are reported, and at most three per instance,
        // since staleWarnings is not reset here. Smaller bursts get only the local line.
        if (i >= 25) {
            int warnings = this.staleWarnings;
            if (warnings < 3) {
                warnings++;
                this.staleWarnings = warnings;
                long nowMs = SystemClock.elapsedRealtime();
                long lastJump = this.lastJumpMs;
                // Integer division gives whole seconds. The jump note appears only if a jump has
                // been recorded (lastJumpMs above 0) less than 60 s ago.
                long jumpSeconds = (nowMs - lastJump) / 1000L;
                String str = "";
                String str2 = lastJump > 0L && jumpSeconds < 60L ? " \u00b7 " + jumpSeconds + " s apr\u00e8s un saut" : "";
                long firstFrame = this.firstFrameTimeMs;
                long decodeSeconds = (nowMs - firstFrame) / 1000L;
                // A firstFrameTimeMs of 0 means no frame has been shown yet. At 60 s or more after
                // the first frame, the note is left out.
                if (firstFrame == 0L) {
                    str = " \u00b7 avant la premi\u00e8re image";
                } else if (decodeSeconds < 60L) {
                    str = " \u00b7 " + decodeSeconds + " s apr\u00e8s la premi\u00e8re image";
                }
                DiagnosticLogger logger = DiagnosticLogger.INSTANCE;
                // Example: 30 frames in 2500 ms, a jump 12 s ago and the first frame 300 s ago
                // give "30 images perdues en 2 s · 12 s après un saut · …", followed by the video
                // info, the decoder and the audio, with no first-frame note.
                long seconds = j / 1000L;
                String info = this.videoInfo;
                // A missing video info or decoder name is shown as "?".
                String shownInfo = info == null ? "?" : info;
                String decoder = this.videoDecoderName;
                String shownDecoder = decoder != null ? decoder : "?";
                String audio = describeAudio();
                StringBuilder builder = new StringBuilder();
                builder.append(i);
                builder.append(" images perdues en ");
                builder.append(seconds);
                builder.append(" s");
                StringFormat.appendAll(builder, str2, str, " \u00b7 ", shownInfo);
                logger.log("saccades",
                        builder.append(" \u00b7 d\u00e9codeur ").append(shownDecoder).append(" \u00b7 ").append(audio).toString());
            }
        }
    }

    @Override
    public final void onRenderedFirstFrame(EventContext eventTime, Object surface) {
        surface.getClass();
        // Stored for onDroppedFrames. elapsedRealtime is monotonic, so the differences computed
        // there are not affected by wall-clock changes.
        this.firstFrameTimeMs = SystemClock.elapsedRealtime();
        log("premi\u00e8re image affich\u00e9e");
    }

    @Override
    public final void onBandwidthEstimate(EventContext eventTime, int i, long j, long j2) {
        // Divides by 1000 with truncation, e.g. 2500900 becomes 2500, and stores the result as the
        // kbit/s estimate.
        long bitratePerSecond = j2 / 1000L;
        this.bitrateKbps = bitratePerSecond;
        log("d\u00e9bit r\u00e9seau estim\u00e9 " + bitratePerSecond + " kbit/s");
    }

    @Override
    public final void onPlayerEvents(PlayerImpl player, ListenerRelay relay) {}

    @Override
    public final void onAudioInputFormatChanged(EventContext eventTime, Format format) {
        format.getClass();
        String mime = format.sampleMimeType;
        // Keeps only the part of the MIME type after '/'; e.g. audio/opus with 2 channels is
        // stored as "opus 2 canaux".
        this.audioFormat = (mime != null ? TextSplit.substringAfter(mime, '/') : null) + " " + format.channelCount + " canaux";
        log("audio " + format.sampleMimeType + " " + format.channelCount + " canaux " + format.sampleRate + " Hz");
    }

    @Override
    public final void onPositionDiscontinuity(int reason, EventContext eventTime, FormatEvent formatEvent, FormatEvent formatEvent2) {
        // Only reason 1 counts as a jump. It stamps lastJumpMs for stutter reports and logs both
        // positions in whole seconds.
        if (reason == 1) {
            this.lastJumpMs = SystemClock.elapsedRealtime();
            long from = formatEvent.positionMs / 1000L;
            long to = formatEvent2.positionMs / 1000L;
            log(HashHelper.builderOf("saut de ", from, " s \u00e0 ").append(to).append(" s").toString());
        }
    }

    @Override
    public final void onMetadataEvent(EventContext eventTime, MetadataEvent metadata) {}

    @Override
    public final void onAudioTrackInitialized(EventContext eventTime, AudioOutputConfig config) {
        int encoding = config.encoding;
        String mode;
        // Encodings 2, 4, 21 and 22 are reported as PCM output. Any other value is shown as direct
        // output together with its encoding number.
        if (encoding != 2 && encoding != 4 && encoding != 21 && encoding != 22) {
            mode = TextJoin.wrap(encoding, "sortie directe (encodage ", ")");
        } else {
            mode = "sortie PCM";
        }
        this.audioOutputMode = mode;
        log("sortie son : " + mode + " " + config.sampleRate + " Hz tampon " + config.bufferSize + " octets tunnel=" + config.tunneling + " offload=" + config.offload);
    }

    @Override
    public final void onVideoCodecError(EventContext eventTime, Exception exc) {
        log("erreur d\u00e9codeur : " + exc.getMessage());
        DiagnosticLogger logger = DiagnosticLogger.INSTANCE;
        String simpleName = exc.getClass().getSimpleName();
        String message = exc.getMessage();
        String info = this.videoInfo;
        String shownInfo = info == null ? "?" : info;
        String decoder = this.videoDecoderName;
        String shownDecoder = decoder != null ? decoder : "?";
        // Same report shape as the audio error, but with the video info and decoder name, each
        // shown as "?" when not yet known.
        logger.log("d\u00e9codeur", StringFormat.builderOf(simpleName, ": ", message, " \u00b7 ", shownInfo).append(" \u00b7 ").append(shownDecoder).toString());
    }

    @Override
    public final void onVideoSizeChanged(EventContext eventTime, VideoSize videoSize) {
        videoSize.getClass();
        // The size is only logged, not stored.
        log("taille affich\u00e9e " + videoSize.width + "x" + videoSize.height);
    }

    @Override
    public final void onTracksChanged(EventContext eventTime, TrackInfoEvent trackInfo) {
        trackInfo.getClass();
        TrackGroupList groups = trackInfo.groups;
        int i = 0;
        ReadOnlyListIterator iterator = groups.listIterator(0);
        iterator.getClass();
        // Logs one line per track of the audio, video and subtitle groups; groups of any other
        // type are skipped by continue.
        while (iterator.hasNext()) {
            TrackGroupItem group = (TrackGroupItem) iterator.next();
            int trackType = group.trackGroup.type;
            String type;
            if (trackType == 1) {
                type = "audio";
            } else if (trackType == 2) {
                type = "vid\u00e9o";
            } else if (trackType == 3) {
                type = "sous-titres";
            } else {
                continue;
            }
            int length = group.length;
            for (int index = 0; index < length; index++) {
                Format format = group.getTrackFormat(index);
                format.getClass();
                String mime = format.sampleMimeType;
                String codecs = format.codecs;
                // Null codecs print as empty text.
                if (codecs == null) {
                    codecs = "";
                }
                int width = format.width;
                int height = format.height;
                // lue= shows whether the track is supported, and choisie= whether it is selected.
                boolean supported = group.isTrackSupported(index);
                boolean selected = group.trackSelected[index];
                String language = format.language;
                log(StringFormat.builderOf("piste ", type, " ", mime, " ").append(codecs).append(" ").append(width).append("x").append(height).append(" lue=")
                        .append(supported).append(" choisie=").append(selected).append(" langue=").append(language).toString());
            }
        }
        // Second pass: returns as soon as any group has type 2. The missing-video line is
        // therefore logged only when no group does, including when the list is empty.
        if (!groups.isEmpty()) {
            int size = groups.size();
            while (i < size) {
                Object item = groups.get(i);
                i++;
                if (((TrackGroupItem) item).trackGroup.type == 2) {
                    return;
                }
            }
        }
        log("aucune piste vid\u00e9o dans le flux");
    }

    @Override
    public final void onVideoDecoderInitialized(EventContext eventTime, String name, long j) {
        name.getClass();
        this.videoDecoderName = name;
        log("d\u00e9codeur vid\u00e9o " + name + " (" + j + " ms)");
    }

    @Override
    public final void onVideoInputFormatChanged(EventContext eventTime, Format format) {
        format.getClass();
        this.videoFormat = format;
        String mime = format.sampleMimeType;
        String subtype = mime != null ? TextSplit.substringAfter(mime, '/') : null;
        String codecs = format.codecs;
        // Collapses the double space left by empty codecs; e.g. video/avc with no codecs,
        // 1920x1080 at 30.0 gives "avc 1920x1080 30.0 i/s".
        this.videoInfo = TextUtil.replace(subtype + " " + (codecs == null ? "" : codecs) + " " + format.width + "x" + format.height + " " + format.frameRate + " i/s", "  ", " ");
        String mime2 = format.sampleMimeType;
        String codecs2 = format.codecs;
        String shownCodecs = codecs2 != null ? codecs2 : "";
        int width = format.width;
        int height = format.height;
        float frameRate = format.frameRate;
        int bitrate = format.bitrate;
        // The local line keeps the full MIME type and adds the bitrate, which videoInfo leaves
        // out.
        log(StringFormat.builderOf("vid\u00e9o ", mime2, " ", shownCodecs, " ").append(width).append("x").append(height).append(" ").append(frameRate)
                .append(" i/s d\u00e9bit=").append(bitrate).toString());
    }
}
