/*
 * Orders episodes by their number in the season.
 */
package unnamed;

import java.util.Comparator;

public final class EpisodeComparator implements Comparator {
    public final byte tag;

    public EpisodeComparator(byte tag) {
        this.tag = tag;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((Episode) a).number, ((Episode) b).number);
    }
}
