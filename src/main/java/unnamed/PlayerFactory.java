/*
 * Player setup shared by the live screen: the audio attributes of films and TV, a renderers
 * factory that skips the decoders already refused for the current stream (and, with the software
 * option, tries software decoders first), the load control, and the per-channel HTTP headers
 * an M3U entry carries ("Name: value" lines).
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PlayerFactory {
    public static final AudioAttributes AUDIO_ATTRIBUTES = new AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build();

    private PlayerFactory() {
    }

    public static RenderersFactory createRenderersFactory(Context context, boolean softwareFirst, Set blockedDecoders) {
        MediaCodecSelector selector = (mimeType, secure, tunneling) -> {
            List<MediaCodecInfo> kept = new ArrayList<>();
            for (MediaCodecInfo info : MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, secure, tunneling)) {
                if (blockedDecoders.contains(info.name)) continue;
                if (softwareFirst && info.softwareOnly) kept.add(0, info); else kept.add(info);
            }
            return kept;
        };
        return new DefaultRenderersFactory(context).setEnableDecoderFallback(true).setMediaCodecSelector(selector);
    }

    /** Live streams start after a shorter buffer than films. */
    public static LoadControl createPlayerOption(boolean live) {
        return new DefaultLoadControl.Builder().setBufferDurationsMs(DefaultLoadControl.DEFAULT_MIN_BUFFER_MS,
                DefaultLoadControl.DEFAULT_MAX_BUFFER_MS, live ? 1000 : DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS).build();
    }

    public static void configureDataSource(o90 httpFactory, ChannelRef entry) {
        httpFactory.requestProperties.clear();
        httpFactory.requestProperties.putAll(M3uPlaylistParser.parseHeaderMap(entry.headers));
    }
}
