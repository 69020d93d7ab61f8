/* Stand-in for media3's MappingTrackSelector.MappedTrackInfo with its values as fields. */
package unnamed;

public final class TrackGroupArray {
    public final int rendererCount;
    public final int[] rendererTypes;
    public final TrackGroupSet[] rendererTrackGroups;
    public final TrackGroupSet unmappedTrackGroups;

    /**
     * Keeps no renderer names or format support, unlike media3's MappedTrackInfo.
     */
    public TrackGroupArray(int[] rendererTypes, TrackGroupSet[] rendererTrackGroups, TrackGroupSet unmappedTrackGroups) {
        this.rendererCount = rendererTypes.length;
        this.rendererTypes = rendererTypes;
        this.rendererTrackGroups = rendererTrackGroups;
        this.unmappedTrackGroups = unmappedTrackGroups;
    }
}
