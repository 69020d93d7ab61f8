/*
 * Immutable track-selection settings made of the base selection parameters plus seven boolean
 * flags, per-key override maps and per-key disabled flags, all taken from a builder. DEFAULT comes
 * from a fresh builder, and buildUpon returns a builder seeded from this instance for edits.
 * equals compares every flag, the disabled-flag keys and each override map entry by entry.
 * hashCode mixes only the superclass hash and the booleans.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TrackSelectionParameters extends SelectionParameters {

    /**
     * Keyed by int; equals reads each value as a Map whose keys are TrackGroupSet.
     */
    public final SparseArray rendererOverrides;

    /**
     * Only the keys of this array take part in equals.
     */
    public final SparseBooleanArray rendererDisabledFlags;

    public static final TrackSelectionParameters DEFAULT;

    static {
        TrackSelectionParametersBuilder builder = new TrackSelectionParametersBuilder();

        DEFAULT = new TrackSelectionParameters(builder);
        String infoText = LanguageUtil.infoText;
    }

    public final boolean forceHighestSupportedBitrate;
    public final boolean forceLowestBitrate;
    public final boolean allowMultipleAdaptiveSelection;
    public final boolean allowAudioMixedMimeTypeAdaptiveness;
    public final boolean allowAudioMixedSampleRateAdaptiveness;
    public final boolean allowAudioMixedChannelCountAdaptiveness;
    public final boolean exceedRendererCapabilities;

    public TrackSelectionParameters(TrackSelectionParametersBuilder builder) {
        super(builder);
        this.forceHighestSupportedBitrate = builder.forceHighestSupportedBitrate;
        this.forceLowestBitrate = builder.forceLowestBitrate;
        this.allowMultipleAdaptiveSelection = builder.allowMultipleAdaptiveSelection;
        this.allowAudioMixedMimeTypeAdaptiveness = builder.allowAudioMixedMimeTypeAdaptiveness;
        this.allowAudioMixedSampleRateAdaptiveness = builder.allowAudioMixedSampleRateAdaptiveness;
        this.allowAudioMixedChannelCountAdaptiveness = builder.allowAudioMixedChannelCountAdaptiveness;
        this.exceedRendererCapabilities = builder.exceedRendererCapabilities;
        // Both arrays are assigned by reference; the constructor itself makes no copy.
        this.rendererOverrides = builder.rendererOverrides;
        this.rendererDisabledFlags = builder.rendererDisabledFlags;
    }

    @Override
    public final SelectionParametersBuilder buildUpon() {
        return new TrackSelectionParametersBuilder(this);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }

        final TrackSelectionParameters other = (TrackSelectionParameters) obj;

        // Base fields are compared first; any difference there returns false.
        if (super.equals(other)) {
            if (this.forceHighestSupportedBitrate != other.forceHighestSupportedBitrate
                    || this.forceLowestBitrate != other.forceLowestBitrate
                    || this.allowMultipleAdaptiveSelection != other.allowMultipleAdaptiveSelection
                    || this.allowAudioMixedMimeTypeAdaptiveness != other.allowAudioMixedMimeTypeAdaptiveness
                    || this.allowAudioMixedSampleRateAdaptiveness != other.allowAudioMixedSampleRateAdaptiveness
                    || this.allowAudioMixedChannelCountAdaptiveness != other.allowAudioMixedChannelCountAdaptiveness
                    || this.exceedRendererCapabilities != other.exceedRendererCapabilities) {
                return false;
            }

            final SparseBooleanArray otherFlags = other.rendererDisabledFlags;
            final SparseBooleanArray flags = this.rendererDisabledFlags;

            final int flagCount = flags.size();

            // Equal sizes plus every key being found in the other array together prove the two key
            // sets are equal, since keys in a sparse array are unique.
            if (otherFlags.size() != flagCount) {
                return false;
            }

            // only the keys of the disabled flags are compared
            for (int i = 0; i < flagCount; ++i) {
                if (otherFlags.indexOfKey(flags.keyAt(i)) < 0) {
                    return false;
                }
            }

            final SparseArray otherOverrides = other.rendererOverrides;
            final SparseArray overrides = this.rendererOverrides;

            final int overrideCount = overrides.size();

            if (otherOverrides.size() != overrideCount) {
                return false;
            }

            // Each override key must exist in the other array; the two maps are then compared by
            // size and entry by entry.
            for (int i = 0; i < overrideCount; ++i) {
                final int otherIndex = otherOverrides.indexOfKey(overrides.keyAt(i));
                if (otherIndex < 0) {
                    return false;
                }

                final Map map = (Map) overrides.valueAt(i);
                final Map otherMap = (Map) otherOverrides.valueAt(otherIndex);

                final int mapSize = map.size();

                if (otherMap.size() != mapSize) {
                    return false;
                }

                for (Map.Entry entry : ((Set<Map.Entry>) map.entrySet())) {
                    final TrackGroupSet key = (TrackGroupSet) entry.getKey();
                    // containsKey is checked separately so a key mapped to null is not mistaken
                    // for a missing key; Objects.equals allows null values.
                    if (!otherMap.containsKey(key) || !Objects.equals(entry.getValue(), otherMap.get(key))) {
                        return false;
                    }
                }
            }

            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the base hash and the seven flags with fixed multipliers in wrapping int
        // arithmetic; leaving out the arrays still keeps equal objects hashing alike, because
        // equals requires these same fields to match.
        int result = super.hashCode() + 31;
        result = result * 31 + (forceHighestSupportedBitrate ? 1 : 0);
        result = result * 961 + (forceLowestBitrate ? 1 : 0);
        result = result * 961 + (allowMultipleAdaptiveSelection ? 1 : 0);
        result = result * 28629151 + (allowAudioMixedMimeTypeAdaptiveness ? 1 : 0);
        result = result * 31 + (allowAudioMixedSampleRateAdaptiveness ? 1 : 0);
        result = result * 31 + (allowAudioMixedChannelCountAdaptiveness ? 1 : 0);
        result = result * 961 + (exceedRendererCapabilities ? 1 : 0);
        return result * 31;
    }
}
