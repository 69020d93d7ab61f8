/*
 * Orders QualityTagParser's (rank, record) pairs: kinds 18 (exact matches) and 19 (prefix
 * matches) both put the higher rank, the one closest to the query's, first.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare((Integer) ((Pair2) b).first, (Integer) ((Pair2) a).first);
    }
}
