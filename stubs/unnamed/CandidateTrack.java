/* Stand-in for media3's DefaultTrackSelector.OtherTrackScore: preferred is isWithinRendererCapabilities, rank 1 for a default track. */
package unnamed;

public final class CandidateTrack {
    public final boolean preferred;
    public final int rank;

    public CandidateTrack(Format format, int support) {
        this.preferred = FormatSupport.isSupported(support, false);
        this.rank = (format.format.selectionFlags & androidx.media3.common.C.SELECTION_FLAG_DEFAULT) != 0 ? 1 : 0;
    }
}
