/* Stand-in for media3's DefaultTrackSelector.TrackInfo.Factory: evaluate is create. */
package unnamed;

public interface TrackEvaluator {
    FormatList evaluate(int rendererIndex, TrackGroup group, int[] support);
}
