/* Stand-in for okio's SegmentedByteString: its segments (keys) and the directory of their end offsets. */
package unnamed;

public final class OffsetTable {
    public final Object[] keys;
    public final int[] offsets;

    public OffsetTable(Object[] keys, int[] offsets) {
        this.keys = keys;
        this.offsets = offsets;
    }
}
