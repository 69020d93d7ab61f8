/* Stand-in for media3's ExoTrackSelection.Definition: a group and the tracks chosen in it. */
package unnamed;

public final class TrackSelectionOverride {
    public final TrackGroup group;
    public final int[] tracks;

    public TrackSelectionOverride(TrackGroup group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
    }

    public TrackSelectionOverride(TrackGroup group, int track) {
        this(group, new int[] {track});
    }
}
