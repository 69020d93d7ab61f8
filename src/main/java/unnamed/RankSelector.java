/* Keeps the (item, quality rank) candidates whose rank is above the given one: a better version of a title. */
package unnamed;

public final class RankSelector implements Callback1 {
    public final int rank;

    public RankSelector(int rank, byte kind) {
        this.rank = rank;
    }

    @Override
    public Object invoke(Object candidate) {
        return ((Number) ((r42) candidate).m).intValue() > this.rank;
    }
}
