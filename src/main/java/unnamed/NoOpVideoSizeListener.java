/*
 * Implements the video size callback with an empty body, so every size change and its formats are
 * ignored.
 */
package unnamed;

import android.media.MediaFormat;

public final class NoOpVideoSizeListener implements VideoSizeListener {
    @Override
    public final void onVideoSizeChanged(long presentationTimeUs, long releaseTimeNs,
                                   ut0 format, MediaFormat mediaFormat) {
    }
}
