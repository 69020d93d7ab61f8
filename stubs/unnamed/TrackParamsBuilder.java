/* Stand-in for media3's TrackSelectionParameters.Builder under this name (the same builder as PlayerParamsBuilder); addOverride takes the app's override record. */
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

public class TrackParamsBuilder extends PlayerParamsBuilder {
    public TrackParamsBuilder(TrackSelectionParameters params) {
        super(params);
    }

    public TrackParamsBuilder addOverride(TrackOverride override) {
        addOverride(override.toOverride());
        return this;
    }
}
