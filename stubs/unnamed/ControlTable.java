/* Adapter for androidx.collection.MutableScatterMap (SlotMap reads its storage). */
package unnamed;

public final class ControlTable implements SlotMap {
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

    @Override
    public long[] getControlWords() {
        return this.map.metadata;
    }

    @Override
    public Object[] getKeys() {
        return this.map.keys;
    }

    @Override
    public Object[] getValues() {
        return this.map.values;
    }
}
