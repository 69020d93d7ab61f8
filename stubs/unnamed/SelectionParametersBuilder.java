/* Stand-in for media3's TrackSelectionParameters.Builder with its values as fields; copyFrom is set(parameters). */
package unnamed;

import androidx.media3.common.TrackSelectionParameters.AudioOffloadPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SelectionParametersBuilder {
    public Set<Integer> disabledTrackTypes = new HashSet<>();
    public Map<TrackGroup, TrackOverride> overrides = new HashMap<>();
    public AudioOffloadPreferences preferences = AudioOffloadPreferences.DEFAULT;
    public boolean allowExceedingCapabilities = true;
    public boolean useDisplaySize;

    public void copyFrom(SelectionParameters parameters) {
        this.disabledTrackTypes = new HashSet<>(parameters.disabledTrackTypes);
        this.overrides = new HashMap<>(parameters.overrides);
        this.preferences = parameters.preferences;
        this.allowExceedingCapabilities = parameters.allowExceedingCapabilities;
        this.useDisplaySize = parameters.useDisplaySize;
    }
}
