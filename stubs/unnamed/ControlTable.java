/* Adapter for androidx.collection.MutableScatterMap. */
package unnamed;

public final class ControlTable {
    public final androidx.collection.MutableScatterMap map = new androidx.collection.MutableScatterMap();

    public Object put(Object key, Object value) {
        return this.map.put(key, value);
    }

    public Object get(Object key) {
        return this.map.get(key);
    }

    public void removeKey(Object key) {
        this.map.remove(key);
    }
}
