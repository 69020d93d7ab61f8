/* Stand-in for merged statics: updateChangedFlags (also flags; Compose runtime), newJob (kotlinx Job()), hashLong (Long.hashCode), wrap (okio source).; frameRateOf (the playing video track's frame rate; also peakVolume) and applyFrameRate (the display mode matching it; also applyBrightness) */
package unnamed;

public final class ComposeIds {
    private ComposeIds() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static int flags(int flags) {
        return updateChangedFlags(flags);
    }

    @SuppressWarnings("unchecked")
    public static <T> T newJob() {
        return (T) kotlinx.coroutines.JobKt.Job(null);
    }

    public static okio.Source wrap(java.io.InputStream in) {
        return okio.Okio.source(in);
    }

    public static Number peakVolume(TrackInfoEvent info) {
        return frameRateOf(info);
    }

    public static void applyBrightness(android.app.Activity activity, float rate) {
        applyFrameRate(activity, rate);
    }

    public static Number frameRateOf(TrackInfoEvent info) {
        for (int i = 0; i < info.groups.size(); i++) {
            TrackGroupItem group = (TrackGroupItem) info.groups.get(i);
            for (int t = 0; t < group.length; t++) {
                androidx.media3.common.Format format = group.getTrackFormat(t);
                if (group.trackSelected[t] && format.height > 0 && format.frameRate > 0) {
                    return format.frameRate;
                }
            }
        }
        return null;
    }

    /* Picks the display mode of the current size whose refresh rate is a whole multiple of rate, closest to it. */
    public static void applyFrameRate(android.app.Activity activity, float rate) {
        if (activity == null) return;
        android.view.Display display = activity.getWindowManager().getDefaultDisplay();
        android.view.Display.Mode current = display.getMode();
        android.view.Display.Mode best = null;
        for (android.view.Display.Mode mode : display.getSupportedModes()) {
            float ratio = mode.getRefreshRate() / rate;
            if (mode.getPhysicalWidth() == current.getPhysicalWidth() && Math.abs(ratio - Math.round(ratio)) < 0.01f && Math.round(ratio) >= 1
                    && (best == null || mode.getRefreshRate() < best.getRefreshRate())) {
                best = mode;
            }
        }
        if (best != null) {
            android.view.WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.preferredDisplayModeId = best.getModeId();
            activity.getWindow().setAttributes(params);
        }
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
