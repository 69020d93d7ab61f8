/* Stand-in for kotlin.ranges.IntRange, built as the IntProgression it is (start, end, step). */
package unnamed;

public final class IntRange extends kotlin.ranges.IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
