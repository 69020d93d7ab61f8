/*
 * A lazy list's key (with a key selector, kind 16) or content type (kind 17, 14: null, one type) by index.
 */
package unnamed;

public class ListLambda implements Callback {
    public final Callback keys;
    public final java.util.List list;
    public final byte kind;

    public ListLambda(Callback keys, java.util.List list, byte kind) {
        this.keys = keys;
        this.list = list;
        this.kind = kind;
    }

    public ListLambda(java.util.List list, byte kind) {
        this(null, list, kind);
    }

    @Override
    public Object invoke(Object index) {
        return keys == null ? null : keys.invoke(list.get(((Number) index).intValue()));
    }
}
