/*
 * The view model's title resolver over the cache store (kind 3). Nothing reads a title through it,
 * so it resolves none.
 */
package unnamed;

public final class FactoryLambda implements av0 {
    public final CacheStore store;
    public final byte kind;

    public FactoryLambda(Object store, byte kind) {
        this.store = (CacheStore) store;
        this.kind = kind;
    }

    @Override
    public Object g(Object type, Object id) {
        return null;
    }
}
