/* Adapter for androidx.collection.ArrayMap: the key-collection checks its key set view calls. */
package unnamed;

import java.util.Collection;

public class IndexedMap extends IndexedMapBase {
    public boolean containsAllKeys(Collection keys) {
        for (Object key : keys) {
            if (!containsKey(key)) return false;
        }
        return true;
    }

    public boolean removeAllKeys(Collection keys) {
        int before = count;
        for (Object key : keys) {
            int i = indexOfKey(key);
            if (i >= 0) removeAt(i);
        }
        return before != count;
    }
}
