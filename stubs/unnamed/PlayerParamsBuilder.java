/* Stand-in for media3's TrackSelectionParameters.Builder with the preferred audio languages as a property, its language normalizer, and the text preference clear and commit steps. */
package unnamed;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;
import java.util.List;

public class PlayerParamsBuilder extends TrackSelectionParameters.Builder {
    private List<String> preferredAudioLanguages = ImmutableList.of();

    public PlayerParamsBuilder(TrackSelectionParameters params) {
        super(params);
    }

    public static ImmutableList<String> normalizeLanguages(String... languages) {
        ImmutableList.Builder<String> list = ImmutableList.builder();
        for (String language : languages) list.add(Util.normalizeLanguageCode(language));
        return list.build();
    }

    /**
     * Returns only what the list setter stored, and is empty at first even when the given
     * parameters hold audio languages.
     */
    public List<String> getPreferredAudioLanguages() {
        return preferredAudioLanguages;
    }

    public void setPreferredAudioLanguages(List<String> languages) {
        preferredAudioLanguages = languages;
        setPreferredAudioLanguages(languages.toArray(new String[0]));
    }

    @Override
    public PlayerParamsBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        super.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    @Override
    public PlayerParamsBuilder setPreferredTextLanguage(String language) {
        super.setPreferredTextLanguage(language);
        return this;
    }

    public PlayerParamsBuilder clearTextPreference() {
        setPreferredTextLanguage(null);
        return this;
    }

    public TrackSelectionParameters commit() {
        return build();
    }
}
