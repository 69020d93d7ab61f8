/*
 * A lazy list's key by index (kind 13): the key selector over the list's item at that index.
 */
package unnamed;

public final class IndexedKeyLambda extends ListLambda {
    public IndexedKeyLambda(Callback keys, java.util.List list, byte kind) {
        super(keys, list, kind);
    }
}
