/* Stand-in for androidx.collection's LongSparseArray with its values and garbage flag as fields. */
package unnamed;

public final class LongKeyMap {
    public Object[] values = new Object[0];
    public boolean garbage;

    public LongKeyMap(Object unused) {
    }

    public int size() {
        return values.length;
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
