/* Stand-in for androidx.collection's MapEntry (a ScatterMap entry) with its kind byte. */
package unnamed;

public final class MapEntry implements java.util.Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;
    public final byte kind;

    public MapEntry(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
