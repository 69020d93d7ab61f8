/* Stand-in for androidx.collection.MutableObjectIntMap as read slot by slot: metadata groups (a byte below 128 is a used slot), keys, values. */
package unnamed;

public final class ObjectIntTable {
    public long[] metadata = ScatterDefaults.EMPTY_METADATA;
    public Object[] keys = new Object[0];
    public int[] values = new int[0];

    /* Marks the slot deleted (0xFE) and drops its key. */
    public void removeValueAt(int index) {
        int shift = (index & 7) << 3;
        this.metadata[index >> 3] = (this.metadata[index >> 3] & ~(0xFFL << shift)) | (0xFEL << shift);
        this.keys[index] = null;
    }
}
