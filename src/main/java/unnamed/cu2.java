/*
 * The per-kind group list's reset: no group of the kind stays hidden.
 */
package unnamed;

public final class cu2 implements ku0 {
    public final CacheStore cacheStore;
    public final CatalogueRepository kind;

    public cu2(CacheStore cacheStore, CatalogueRepository kind, byte tag) {
        this.cacheStore = cacheStore;
        this.kind = kind;
    }

    @Override
    public Object b() {
        cacheStore.setHidden(cacheStore.sectionFor(kind), new java.util.HashSet());
        return kotlin.Unit.INSTANCE;
    }
}
