/* Stand-in for media3's TrackSelectionParameters under this name, built from a builder. */
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

public class TrackParams extends TrackSelectionParameters {
    public TrackParams(TrackSelectionParameters.Builder builder) {
        super(builder);
    }
}
