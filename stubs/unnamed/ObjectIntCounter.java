/* Stand-in for androidx.collection's MutableObjectIntMap: findIndex is findKeyIndex, put takes the value first. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Keys are found by a linear equals scan, unlike androidx.collection's hashed table.
 */
public final class ObjectIntCounter {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[0];

    public void clear() {
        keys.clear();
        values = new int[0];
    }

    public int findIndex(Object key) {
        return keys.indexOf(key);
    }

    public void put(int value, Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            values = Arrays.copyOf(values, keys.size());
            index = keys.size() - 1;
        }
        values[index] = value;
    }
}
