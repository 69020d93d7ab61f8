/* Keeps the (item, quality rank) candidates whose rank is below the given one: a lower version of a title, as QualityTagParser.filterMatches puts first. */
package unnamed;

public final class RankSelector implements Callback1 {
    public final int rank;

    public RankSelector(int rank, byte kind) {
        this.rank = rank;
    }

    @Override
    public Object invoke(Object candidate) {
        return ((Number) ((r42) candidate).m).intValue() < this.rank;
    }
}
