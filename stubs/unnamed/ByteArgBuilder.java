/* Stand-in for a merged class picked by a tag byte: tag 5 is DefaultTrackSelector.Parameters.Builder, tag 7 the video selection comparator. */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ByteArgBuilder extends TrackSelectionParametersBuilder implements Comparator<List<VariantCandidate>> {
    public final byte tag;

    public ByteArgBuilder(byte tag) {
        this.tag = tag;
    }

    /* More tracks first, then the higher best bitrate. */
    @Override
    public int compare(List<VariantCandidate> a, List<VariantCandidate> b) {
        return ComparatorChain.START.compare(a.size(), b.size()).compare(maxBitrate(a), maxBitrate(b)).result();
    }

    private static int maxBitrate(List<VariantCandidate> candidates) {
        int max = -1;
        for (VariantCandidate candidate : candidates) {
            max = Math.max(max, candidate.format.format.bitrate);
        }
        return max;
    }
}
