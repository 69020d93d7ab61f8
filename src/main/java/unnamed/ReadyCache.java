/*
 * The live player's track selector (media3's DefaultTrackSelector): when a stream's picture can play but none of its audio
 * tracks can, it logs the audio formats through onUnsupported and tells the screen through onAudioBlocked.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.C;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import java.util.ArrayList;

/**
 * Lets media3's DefaultTrackSelector choose a track for every renderer, then checks the result.
 * When a video renderer got a selection but no audio renderer did, even though the audio renderers
 * expose tracks, it passes the sample MIME types of those tracks to onUnsupported and then calls
 * onAudioBlocked. The parent's definitions are always returned unchanged, so playback itself does
 * not change.
 */
public final class ReadyCache extends DefaultTrackSelector {
    public final mu0 onUnsupported;
    public final ku0 onAudioBlocked;

    public ReadyCache(Context context, mu0 onUnsupported, ku0 onAudioBlocked) {
        super(context);
        this.onUnsupported = onUnsupported;
        this.onAudioBlocked = onAudioBlocked;
    }

    @Override
    protected ExoTrackSelection.Definition[] selectAllTracks(MappedTrackInfo info, int[][][] formatSupport, int[] mixedMimeTypeSupport,
            Parameters params) throws ExoPlaybackException {
        // The parent's choice comes first so the check looks at exactly what will play.
        ExoTrackSelection.Definition[] definitions = super.selectAllTracks(info, formatSupport, mixedMimeTypeSupport, params);
        boolean video = false;
        boolean audioSelected = false;
        ArrayList audioFormats = new ArrayList();
        for (int renderer = 0; renderer < info.getRendererCount(); renderer++) {
            int type = info.getRendererType(renderer);
            if (type == C.TRACK_TYPE_VIDEO && definitions[renderer] != null) {
                video = true;
            } else if (type == C.TRACK_TYPE_AUDIO) {
                // With several audio renderers, a selection on any one of them is enough to raise
                // no alert.
                audioSelected |= definitions[renderer] != null;
                TrackGroupArray groups = info.getTrackGroups(renderer);
                for (int g = 0; g < groups.length; g++) {
                    TrackGroup group = groups.get(g);
                    for (int t = 0; t < group.length; t++) {
                        // Every format of every group is logged, whatever its support level; a
                        // format without a sample MIME type adds null.
                        audioFormats.add(group.getFormat(t).sampleMimeType);
                    }
                }
            }
        }
        // A stream with no audio tracks at all, or without selected video, raises nothing.
        if (video && !audioSelected && !audioFormats.isEmpty()) {
            onUnsupported.a(audioFormats);
            onAudioBlocked.b();
        }
        return definitions;
    }
}
