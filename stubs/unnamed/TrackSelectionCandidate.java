/* Stand-in for DefaultTrackSelector's video TrackInfo.Factory: one VariantCandidate per track of a group. */
package unnamed;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

public final class TrackSelectionCandidate implements TrackEvaluator {
    public final TrackSelectionParameters params;
    public final String tunnelingId;
    public final int[] mixedMimeTypeSupport;
    public final Point viewportBounds;

    public TrackSelectionCandidate(TrackSelectionParameters params, String tunnelingId, int[] mixedMimeTypeSupport, Point viewportBounds) {
        this.params = params;
        this.tunnelingId = tunnelingId;
        this.mixedMimeTypeSupport = mixedMimeTypeSupport;
        this.viewportBounds = viewportBounds;
    }

    @Override
    public FormatList evaluate(int rendererIndex, TrackGroup group, int[] support) {
        // Each candidate gets only its track's support value and exceedRendererCapabilities;
        // media3's video factory also applies the viewport size and mixed-MIME support.
        List<VariantCandidate> candidates = new ArrayList<>();
        for (int i = 0; i < group.length; i++) {
            candidates.add(new VariantCandidate(rendererIndex, group, i, support[i], this.params.exceedRendererCapabilities));
        }
        return new FormatList(candidates);
    }
}
