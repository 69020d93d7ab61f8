/* Whether one of the device's decoders for a video mime type declares 3840x2160 playback (null when the query fails). */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

public final class HttpStatusUtils {
    public static Boolean checkSupport(String mimeType) {
        try {
            for (MediaCodecInfo info : MediaCodecUtil.getDecoderInfos(mimeType, false, false)) {
                if (info.isVideoSizeAndRateSupportedV21(3840, 2160, 0)) {
                    return true;
                }
            }
            return false;
        } catch (MediaCodecUtil.DecoderQueryException e) {
            return null;
        }
    }
}
