/* Adapter for media3's SinglePeriodTimeline (the shrinker dropped its unset epoch offset). */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;

public final class SourceInfo extends SourceTimeline {
    /**
     * This is not the timeline's period uid, since SinglePeriodTimeline keeps its own private one.
     */
    public static final Object DEFAULT_UID = new Object();

    public SourceInfo(long presentationStartTimeMs, long windowStartTimeMs, long periodDurationUs, long windowDurationUs, long windowPositionInPeriodUs, long windowDefaultStartPositionUs, boolean isSeekable, boolean isDynamic, boolean suppressPositionProjection, Object manifest, MediaItem mediaItem, LiveConfig liveConfig) {
        super(new SinglePeriodTimeline(presentationStartTimeMs, windowStartTimeMs, C.TIME_UNSET, periodDurationUs, windowDurationUs, windowPositionInPeriodUs, windowDefaultStartPositionUs, isSeekable, isDynamic, suppressPositionProjection, manifest, mediaItem.item, liveConfig == null ? null : liveConfig.configuration));
    }
}
