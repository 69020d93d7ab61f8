/* Stand-in for media3's TsExtractor with the fields its PAT reader writes. */
package unnamed;

import android.util.SparseArray;

public final class TsDemuxer {
    public final SparseArray readers = new SparseArray();
    public int remainingPmts;
    public int mode;
}
