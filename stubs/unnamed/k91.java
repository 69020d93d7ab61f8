/* Adapter for kotlin.ranges.IntRange under this name (start until endExclusive). */
package unnamed;

public class k91 implements Iterable<Integer> {
    public final int start;
    public final int endExclusive;

    public k91(int start, int endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new l91(start, endExclusive);
    }
}
