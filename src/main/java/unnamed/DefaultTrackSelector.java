/*
 * Chooses which track each renderer plays and keeps the selection parameters used for that choice.
 * The static helpers work in place on one TrackSelectionOverride slot per renderer:
 * clearDisabledTracks empties slots for disabled renderers or track types, applyGroupOverrides
 * puts explicit per-type overrides gathered by collectOverrides into the slots, and applyOverrides
 * handles the per-renderer override maps. selectTracksForType asks a TrackEvaluator for one
 * candidate per track, groups adaptive candidates and keeps the best group by a comparator.
 * Parameter changes are staged in pendingParameters or applied through applyParameters, which
 * sends message 10 to the player's handler when the value changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.Pair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

public class DefaultTrackSelector {
    public static final TrackSelectionParameters DEFAULT_PARAMETERS;
    /**
     * Holds the application context, or null when none was given; display size and the audio
     * constraint warning depend on it.
     */
    public final Context context;
    public final SelectionHelper parametersHolder;
    public BandwidthMeter trackInfo;
    public volatile Thread playbackThread;
    public Boolean cachedFlag;
    /**
     * When set, it is sent message 10 carrying the new parameters each time applyParameters sees a
     * change.
     */
    public Player player;
    /**
     * Parameters currently in force; applyParameters compares against this value to decide whether
     * to notify the player.
     */
    public TrackSelectionParameters parameters;
    /**
     * Staged parameters that setPendingParameters replaces or merges into, kept apart from the
     * parameters in force.
     */
    public TrackSelectionParameters pendingParameters;
    public TrackSupportMode trackSupportMode;
    public TrackInfo trackInfoCache;

    /**
     * For each renderer, looks up that renderer's override map by renderer index and tests it
     * against the renderer's group set.
     */
    public static void applyOverrides(TrackGroupArray trackGroups, TrackSelectionParameters params, TrackSelectionOverride[] selections) {
        int groupCount = trackGroups.rendererCount;
        for (int i = 0; i < groupCount; i++) {
            TrackGroupSet group = ((TrackGroupSet[]) trackGroups.rendererTrackGroups)[i];
            Map overrides = (Map) params.rendererOverrides.get(i);
            // A key mapped to null clears this renderer's slot; a key mapped to a value goes to
            // ClassificationHelper.notSupported and ends the loop, so later renderers are left as
            // they were.
            if (overrides != null && overrides.containsKey(group)) {
                Map currentOverrides = (Map) params.rendererOverrides.get(i);
                if (currentOverrides != null && currentOverrides.get(group) != null) {
                    ClassificationHelper.notSupported();
                    return;
                }
                selections[i] = null;
            }
        }
    }

    /**
     * Empties a slot when either test matches: the renderer's own disabled flag or its track type
     * being in disabledTrackTypes. For example, renderer 1 of type 2 with disabledTrackTypes
     * holding 2 loses its selection even though its flag is false.
     */
    public static void clearDisabledTracks(TrackGroupArray trackGroups, TrackSelectionParameters params, TrackSelectionOverride[] selections) {
        for (int i = 0; i < trackGroups.rendererCount; i++) {
            int trackType = ((int[]) trackGroups.rendererTypes)[i];
            if (params.rendererDisabledFlags.get(i) || params.disabledTrackTypes.contains(trackType)) {
                selections[i] = null;
            }
        }
    }

    /**
     * Works in two passes. The first collects at most one override per track type across all
     * renderer group sets and the unmapped groups. The second replaces the slot of every renderer
     * whose type has such an override.
     */
    public static void applyGroupOverrides(TrackGroupArray trackGroups, TrackSelectionParameters params, TrackSelectionOverride[] selections) {
        int groupCount = trackGroups.rendererCount;
        TrackGroupSet[] groupSets = (TrackGroupSet[]) trackGroups.rendererTrackGroups;
        HashMap<Integer, TrackOverride> mapping = new HashMap<>();
        for (int i = 0; i < groupCount; i++) {
            collectOverrides(groupSets[i], params, mapping);
        }
        // Overrides on groups that no renderer claims still take part, so they can win the type
        // and lead to empty slots below.
        TrackGroupSet unmapped = (TrackGroupSet) trackGroups.unmappedTrackGroups;
        collectOverrides(unmapped, params, mapping);
        for (int i = 0; i < groupCount; i++) {
            int trackType = ((int[]) trackGroups.rendererTypes)[i];
            TrackOverride groupOverride = (TrackOverride) mapping.get(trackType);
            if (groupOverride != null) {
                TrackGroup groupSet = groupOverride.trackGroup;
                TrackGroupSet trackGroupSet = groupSets[i];
                AbstractCollection trackIndices = groupOverride.trackIndices;
                // The slot becomes null when the override selects no tracks or its group is not in
                // this renderer's set. With two renderers of one type and an override on a group
                // of renderer 0, renderer 0 gets the override and renderer 1 ends up empty.
                TrackSelectionOverride override = (trackIndices.isEmpty() || trackGroupSet.indexOf(groupSet) == -1) ? null : new TrackSelectionOverride(groupSet, IntArrays.toArray(trackIndices));
                selections[i] = override;
            }
        }
    }

    /**
     * Keys each override by its group's track type. The first override met for a type is kept,
     * unless it selects no tracks and a later one does; then the later one replaces it. Two
     * non-empty overrides of one type keep the first.
     */
    public static void collectOverrides(TrackGroupSet trackGroupSet, TrackSelectionParameters params, HashMap<Integer, TrackOverride> overrides) {
        for (int groupIndex = 0; groupIndex < trackGroupSet.length; groupIndex++) {
            TrackGroup trackGroup = trackGroupSet.get(groupIndex);
            TrackOverride override = (TrackOverride) params.overrides.get(trackGroup);
            if (override != null) {
                int trackType = override.trackGroup.type;
                TrackOverride existingOverride = overrides.get(trackType);
                if (existingOverride == null || (existingOverride.trackIndices.isEmpty() && !override.trackIndices.isEmpty())) {
                    overrides.put(trackType, override);
                }
            }
        }
    }

    /**
     * Returns the first non-null slot whose group type equals the given type, paired with its
     * renderer index, or null if no slot matches.
     */
    public static Pair<TrackSelectionOverride, Integer> findSelectionForRenderer(TrackSelectionOverride[] selections, int rendererType) {
        for (int i = 0; i < selections.length; i++) {
            TrackSelectionOverride selection = selections[i];
            if (selection != null && selection.group.type == rendererType) {
                return Pair.create(selection, Integer.valueOf(i));
            }
        }
        return null;
    }

    /**
     * The outer loop runs over preferences, so the earliest preferred language found in any role
     * flag wins, whatever the role flag order. Integer.MAX_VALUE means no match and is larger than
     * any real index.
     */
    public static int findLanguageIndex(Format format, FormatList preferredLanguages) {
        for (int i = 0; i < preferredLanguages.count; i++) {
            for (int j = 0; j < format.roleFlags.size(); j++) {
                String language = ((RoleFlag) format.roleFlags.get(j)).language;
                if (language.equals(preferredLanguages.get(i))) {
                    return i;
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Scores run 4 to 0. A non-empty exact match scores 4. A prefix match either way after
     * normalization scores 3: "en" against "en-US". A shared base before the first '-' scores 2:
     * "fr-CA" against "fr-FR". A missing format language with the wildcard allowed scores 1.
     * Anything else scores 0.
     */
    public static int getLanguageMatchScore(Format format, String language, boolean allowWildcard) {
        if (!TextUtils.isEmpty(language) && language.equals(format.language)) {
            return 4;
        }
        // formatLang holds the requested language and candidateLang holds the format's, each
        // normalized.
        String formatLang = normalizeLanguage(language);
        String candidateLang = normalizeLanguage(format.language);
        boolean hasLang = (candidateLang == null || formatLang == null) ? false : true;
        if (hasLang) {
            if (candidateLang.startsWith(formatLang) || formatLang.startsWith(candidateLang)) {
                return 3;
            }
            String deviceInfo = LanguageUtil.DEVICE_INFO;
            String candidateBase = candidateLang.split("-", 2)[0];
            String formatBase = formatLang.split("-", 2)[0];
            return candidateBase.equals(formatBase) ? 2 : 0;
        }
        // Reached only when one side has no language. It returns 1 only when the format's language
        // is missing or "und" and the wildcard is allowed.
        if (allowWildcard && candidateLang == null) {
            return 1;
        }
        return 0;
    }

    /**
     * Treats null, empty and "und" alike as having no language, so later checks only test for
     * null.
     */
    public static String normalizeLanguage(String language) {
        return (TextUtils.isEmpty(language) || TextUtils.equals(language, "und")) ? null : language;
    }

    /**
     * Scans every track of every group and keeps the supported ones, judged with
     * allowExceedingCapabilities. A candidate replaces the best one only when it compares strictly
     * greater, first on preferred and then on rank, so ties keep the earliest track. Returns a
     * one-track override, or null when no track is supported.
     */
    public static TrackSelectionOverride selectDefaultTrack(TrackGroupSet groupSet, int[][] support, TrackSelectionParameters params) {
        params.preferences.getClass();
        TrackGroup selectedGroup = null;
        CandidateTrack bestCandidate = null;
        int bestIndex = 0;
        for (int groupIndex = 0; groupIndex < groupSet.length; groupIndex++) {
            TrackGroup trackGroup = groupSet.get(groupIndex);
            // The support rows run parallel to the groups, and each row is indexed by track within
            // its group.
            int[] groupSupport = support[groupIndex];
            for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                if (FormatSupport.isSupported(groupSupport[trackIndex], params.allowExceedingCapabilities)) {
                    Format format = trackGroup.formats[trackIndex];
                    CandidateTrack currentCandidate = new CandidateTrack(format, groupSupport[trackIndex]);
                    if (bestCandidate == null || ComparatorChain.START.compare(currentCandidate.preferred, bestCandidate.preferred).compare(currentCandidate.rank, bestCandidate.rank).result() > 0) {
                        selectedGroup = trackGroup;
                        bestIndex = trackIndex;
                        bestCandidate = currentCandidate;
                    }
                }
            }
        }
        if (selectedGroup == null) {
            return null;
        }
        return new TrackSelectionOverride(selectedGroup, bestIndex);
    }

    /**
     * Looks only at renderers of the requested type. Per group, candidates with mode 0 are
     * skipped, mode 1 makes a one-track selection, and other modes start an adaptive list. Each
     * candidate list comes from a single group, so the winner's first entry supplies the group and
     * renderer index for the whole override. Returns null when nothing qualifies.
     */
    public static Pair<TrackSelectionOverride, Integer> selectTracksForType(int trackType, TrackGroupArray trackGroups, int[][][] support, TrackEvaluator evaluator, Comparator sortComparator) {
        ArrayList<AbstractCollection> candidateSelections = new ArrayList<>();
        int groupCount = trackGroups.rendererCount;
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            if (trackType == ((int[]) trackGroups.rendererTypes)[groupIndex]) {
                TrackGroupSet groupSet = ((TrackGroupSet[]) trackGroups.rendererTrackGroups)[groupIndex];
                for (int setIndex = 0; setIndex < groupSet.length; setIndex++) {
                    TrackGroup trackGroup = groupSet.get(setIndex);
                    int[] trackSupport = support[groupIndex][setIndex];
                    FormatList candidates = evaluator.evaluate(groupIndex, trackGroup, trackSupport);
                    int groupSize = trackGroup.length;
                    // Reset for each group, so adaptive lists never span groups.
                    boolean[] consumed = new boolean[groupSize];
                    for (int trackIndex = 0; trackIndex < groupSize; trackIndex++) {
                        VariantCandidate candidate = (VariantCandidate) candidates.get(trackIndex);
                        int selectionMode = candidate.selectionMode();
                        if (!consumed[trackIndex] && selectionMode != 0) {
                            AbstractCollection selectedCandidates;
                            if (selectionMode == 1) {
                                selectedCandidates = TrackGroupList.of(candidate);
                            } else {
                                // Group every adaptive candidate compatible with this one
                                ArrayList<VariantCandidate> adaptiveSelection = new ArrayList<>();
                                adaptiveSelection.add(candidate);
                                // Only later tracks are scanned. A track taken here is marked
                                // consumed so it cannot start its own list later.
                                for (int nextIndex = trackIndex + 1; nextIndex < groupSize; nextIndex++) {
                                    VariantCandidate adaptiveCandidate = (VariantCandidate) candidates.get(nextIndex);
                                    if (adaptiveCandidate.selectionMode() == 2 && candidate.canAdaptWith(adaptiveCandidate)) {
                                        adaptiveSelection.add(adaptiveCandidate);
                                        consumed[nextIndex] = true;
                                    }
                                }
                                selectedCandidates = adaptiveSelection;
                            }
                            candidateSelections.add(selectedCandidates);
                        }
                    }
                }
            }
        }
        if (candidateSelections.isEmpty()) {
            return null;
        }
        List bestSelection = (List) Collections.max(candidateSelections, sortComparator);
        int[] selectedIndices = new int[bestSelection.size()];
        for (int i = 0; i < bestSelection.size(); i++) {
            selectedIndices[i] = ((VariantCandidate) bestSelection.get(i)).trackIndex;
        }
        VariantCandidate primaryCandidate = (VariantCandidate) bestSelection.get(0);
        return Pair.create(new TrackSelectionOverride(primaryCandidate.group, selectedIndices), primaryCandidate.rendererIndex);
    }

    /**
     * Ignores null. A full TrackSelectionParameters replaces the staged value as it is; any other
     * SelectionParameters is merged onto the current staged value through a builder.
     */
    public final void setPendingParameters(SelectionParameters parameters) {
        if (parameters == null) {
            return;
        }
        if (parameters instanceof TrackSelectionParameters) {
            this.pendingParameters = (TrackSelectionParameters) parameters;
            return;
        }
        TrackSelectionParametersBuilder builder = new TrackSelectionParametersBuilder(this.pendingParameters);
        builder.copyFrom(parameters);
        this.pendingParameters = new TrackSelectionParameters(builder);
    }

    public Pair<TrackSelectionOverride, Integer> selectVideoTrack(TrackGroupArray trackGroups, int[][][] rendererFormatSupport, int[] mixedMimeTypeAdaptationSupport, TrackSelectionParameters params, String tunnelingAudioSessionId) {
        params.preferences.getClass();
        Point bounds = null;
        // Display bounds are read only when useDisplaySize is set and a context exists; otherwise
        // the candidate gets null bounds.
        if (params.useDisplaySize && this.context != null) {
            bounds = LanguageUtil.getDisplaySize(this.context);
        }
        TrackSelectionCandidate candidate = new TrackSelectionCandidate(params, tunnelingAudioSessionId, mixedMimeTypeAdaptationSupport, bounds);
        return selectTracksForType(2, trackGroups, rendererFormatSupport, candidate, new ByteArgBuilder((byte) 7));
    }

    public final void setParameters(SelectionParameters parameters) {
        if (parameters instanceof TrackSelectionParameters) {
            applyParameters((TrackSelectionParameters) parameters);
        }
        // Merges the given values onto the parameters in force through a builder and applies the
        // result.
        TrackSelectionParametersBuilder builder = new TrackSelectionParametersBuilder(this.parameters);
        builder.copyFrom(parameters);
        applyParameters(new TrackSelectionParameters(builder));
    }

    public final void applyParameters(TrackSelectionParameters params) {
        // Equality is tested before assigning. Equal parameters are still stored, but they send no
        // warning and no player message.
        boolean changed = !this.parameters.equals(params);
        this.parameters = params;
        if (changed) {
            if (params.allowAudioMixedSampleRateAdaptiveness && this.context == null) {
                LogUtil.warn("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
            }
            Player invalidationListener = this.player;
            if (invalidationListener != null) {
                invalidationListener.handler.obtainMessage(10, params).sendToTarget();
            }
        }
    }

    static {
        ByteArgBuilder builder = new ByteArgBuilder((byte) 5);
        DEFAULT_PARAMETERS = new TrackSelectionParameters(builder);
    }

    /**
     * Keeps the application context rather than the one passed in. parameters and
     * pendingParameters start as the same DEFAULT object.
     */
    public DefaultTrackSelector(Context context) {
        SelectionHelper selectionHelper = new SelectionHelper((byte) 25);
        TrackSelectionParameters trackSelectionParameters = TrackSelectionParameters.DEFAULT;
        this.context = context != null ? context.getApplicationContext() : null;
        this.parametersHolder = selectionHelper;
        if (trackSelectionParameters == null) {
            trackSelectionParameters.getClass();
            TrackSelectionParametersBuilder satellitesCandidateTracks = new TrackSelectionParametersBuilder(trackSelectionParameters);
            satellitesCandidateTracks.copyFrom(trackSelectionParameters);
            trackSelectionParameters = new TrackSelectionParameters(satellitesCandidateTracks);
        }
        this.parameters = trackSelectionParameters;
        this.pendingParameters = trackSelectionParameters;
        this.trackSupportMode = TrackSupportMode.DEFAULT;
        // Warns when allowAudioMixedSampleRateAdaptiveness is set but no context was supplied.
        if (trackSelectionParameters.allowAudioMixedSampleRateAdaptiveness && context == null) {
            LogUtil.warn("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
        }
    }
}
