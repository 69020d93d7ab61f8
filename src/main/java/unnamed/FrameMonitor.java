/*
 * The live player's decoder fallback policy: the errors for which another version of the channel is tried (FALLBACK_CODES),
 * the decoder that failed, and whether a decoder not yet refused is left for the track's format.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.Set;

public final class FrameMonitor implements MonitorConfig {
    /** Decoder init, decoding, capability and format errors: the stream cannot play here. */
    public static final Set FALLBACK_CODES = SetUtils.setOf(new Integer[]{4001, 4003, 4004, 4005});

    /** The film player reads the policy under these names. */
    public static final MonitorConfig config = new FrameMonitor();
    public static final MonitorConfig shared = config;
    public static final Set decoderErrorCodes = FALLBACK_CODES;
    /** Set once the device refused direct (passthrough) audio output: later players decode the sound to PCM. */
    public static boolean directAudioRefused;

    public static String failingDecoder(String current, Throwable cause) {
        return findDecoder(current, cause);
    }

    public static boolean shouldFallback(int code, String decoder, Set blocked, int attempts, boolean hasNext) {
        return isDecoderRefused(code, decoder, blocked, attempts, hasNext);
    }

    public static boolean canRetry(Format format, Set blocked) {
        return hasNextDecoder(format, blocked);
    }

    /** The HTTP status of a failed load, when the server answered one. */
    public static Integer httpStatus(PlaybackFailure error) {
        Throwable cause = error.getCause();
        return cause instanceof HttpDataSource.InvalidResponseCodeException ? ((HttpDataSource.InvalidResponseCodeException) cause).responseCode : null;
    }

    public static String findDecoder(String current, Throwable cause) {
        if (cause instanceof MediaCodecDecoderException && ((MediaCodecDecoderException) cause).codecInfo != null) {
            return ((MediaCodecDecoderException) cause).codecInfo.name;
        }
        if (cause instanceof MediaCodecRenderer.DecoderInitializationException
                && ((MediaCodecRenderer.DecoderInitializationException) cause).codecInfo != null) {
            return ((MediaCodecRenderer.DecoderInitializationException) cause).codecInfo.name;
        }
        return current;
    }

    /** A decoder that failed to start or to decode is refused while fewer than three were and another one is left. */
    public static boolean isDecoderRefused(int code, String decoder, Set blocked, int attempts, boolean hasNext) {
        return (code == 4001 || code == 4003) && decoder != null && !blocked.contains(decoder) && attempts < 3 && hasNext;
    }

    public static boolean hasNextDecoder(Format format, Set blocked) {
        if (format == null || format.sampleMimeType == null) {
            return false;
        }
        try {
            for (MediaCodecInfo info : MediaCodecUtil.getDecoderInfos(format.sampleMimeType, false, false)) {
                if (!blocked.contains(info.name)) {
                    return true;
                }
            }
        } catch (MediaCodecUtil.DecoderQueryException e) {
            return false;
        }
        return false;
    }
}
