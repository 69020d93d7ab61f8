/* Stand-in for kotlin.ranges.IntProgressionIterator with hasNext read as a field (IndexRangeIterator is one). */
package unnamed;

public abstract class IndexIterator {
    public boolean hasNext;

    public abstract int nextInt();
}
