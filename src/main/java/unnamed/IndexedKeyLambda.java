/*
 * A lazy list's key by index (kind 13): the key selector over the list's item at that index.
 */
package unnamed;

public final class IndexedKeyLambda implements Callback {
    public final Callback keys;
    public final java.util.List list;
    public final byte kind;

    public IndexedKeyLambda(Callback keys, java.util.List list, byte kind) {
        this.keys = keys;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keys.invoke(list.get(((Number) index).intValue()));
    }
}
