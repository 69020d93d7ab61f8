/* Stand-in for media3's DefaultTrackSelector.Parameters.Builder with its values as fields (defaults as media3's). */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public class TrackSelectionParametersBuilder extends SelectionParametersBuilder {
    public boolean forceHighestSupportedBitrate;
    public boolean forceLowestBitrate;
    public boolean allowMultipleAdaptiveSelection = true;
    public boolean allowAudioMixedMimeTypeAdaptiveness;
    public boolean allowAudioMixedSampleRateAdaptiveness;
    public boolean allowAudioMixedChannelCountAdaptiveness;
    public boolean exceedRendererCapabilities = true;
    public SparseArray rendererOverrides = new SparseArray();
    public SparseBooleanArray rendererDisabledFlags = new SparseBooleanArray();

    public TrackSelectionParametersBuilder() {
    }

    public TrackSelectionParametersBuilder(TrackSelectionParameters parameters) {
        copyFrom(parameters);
        this.forceHighestSupportedBitrate = parameters.forceHighestSupportedBitrate;
        this.forceLowestBitrate = parameters.forceLowestBitrate;
        this.allowMultipleAdaptiveSelection = parameters.allowMultipleAdaptiveSelection;
        this.allowAudioMixedMimeTypeAdaptiveness = parameters.allowAudioMixedMimeTypeAdaptiveness;
        this.allowAudioMixedSampleRateAdaptiveness = parameters.allowAudioMixedSampleRateAdaptiveness;
        this.allowAudioMixedChannelCountAdaptiveness = parameters.allowAudioMixedChannelCountAdaptiveness;
        this.exceedRendererCapabilities = parameters.exceedRendererCapabilities;
        // SparseArray.clone copies only the outer array, so each renderer's entry stays shared
        // with parameters, whereas media3's builder copies each renderer's override map.
        this.rendererOverrides = parameters.rendererOverrides.clone();
        this.rendererDisabledFlags = parameters.rendererDisabledFlags.clone();
    }
}
