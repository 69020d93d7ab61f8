/* Adapter for kotlin.ranges.IntProgressionIterator under this name: n is hasNext read as a field. */
package unnamed;

public final class l91 implements java.util.Iterator<Integer> {
    private int next;
    private final int endExclusive;
    public boolean n;

    public l91(int start, int endExclusive) {
        this.next = start;
        this.endExclusive = endExclusive;
        this.n = start < endExclusive;
    }

    public int nextInt() {
        int value = next++;
        n = next < endExclusive;
        return value;
    }

    @Override
    public boolean hasNext() {
        return n;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
