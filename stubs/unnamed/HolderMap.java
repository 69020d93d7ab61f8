/* Stand-in name for androidx.collection's SimpleArrayMap (a view-info store's holder records). */
package unnamed;

import androidx.collection.SimpleArrayMap;

public final class HolderMap extends SimpleArrayMap<Object, Object> {
    public HolderMap(int capacity) {
        super(capacity);
    }
}
