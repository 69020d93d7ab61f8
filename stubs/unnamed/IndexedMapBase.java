/* Adapter for androidx.collection.SimpleArrayMap whose size the callers read as the field count. */
package unnamed;

public class IndexedMapBase extends androidx.collection.SimpleArrayMap {
    public int count;

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        count = size();
        return old;
    }

    @Override
    public Object removeAt(int index) {
        Object old = super.removeAt(index);
        count = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
    }
}
