/* Stand-in for media3's TrackSelectionParameters: the base values DefaultTrackSelector's selection reads, taken from a builder. */
package unnamed;

import androidx.media3.common.TrackSelectionParameters.AudioOffloadPreferences;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SelectionParameters {
    public final Set<Integer> disabledTrackTypes;
    public final Map<TrackGroup, TrackOverride> overrides;
    public final AudioOffloadPreferences preferences;
    public final boolean allowExceedingCapabilities;
    public final boolean useDisplaySize;

    /**
     * The builder's set and map are kept as they are, not copied, so later changes through that
     * builder show here; media3 takes immutable copies.
     */
    public SelectionParameters(SelectionParametersBuilder builder) {
        this.disabledTrackTypes = builder.disabledTrackTypes;
        this.overrides = builder.overrides;
        this.preferences = builder.preferences;
        this.allowExceedingCapabilities = builder.allowExceedingCapabilities;
        this.useDisplaySize = builder.useDisplaySize;
    }

    public SelectionParametersBuilder buildUpon() {
        SelectionParametersBuilder builder = new SelectionParametersBuilder();
        builder.copyFrom(this);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SelectionParameters)) {
            return false;
        }
        SelectionParameters other = (SelectionParameters) obj;
        return this.disabledTrackTypes.equals(other.disabledTrackTypes) && this.overrides.equals(other.overrides)
                && this.preferences.equals(other.preferences) && this.allowExceedingCapabilities == other.allowExceedingCapabilities
                && this.useDisplaySize == other.useDisplaySize;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.disabledTrackTypes, this.overrides, this.preferences, this.allowExceedingCapabilities, this.useDisplaySize);
    }
}
