/*
 * The per-kind group list's confirm: the groups whose titles are not in the selection become hidden; an empty selection (what
 * the list starts from when nothing is hidden) keeps every group.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class bu2 implements mu0 {
    public final CacheStore cacheStore;
    public final CatalogueRepository kind;

    public bu2(CacheStore cacheStore, CatalogueRepository kind, byte tag) {
        this.cacheStore = cacheStore;
        this.kind = kind;
    }

    @Override
    public Object a(Object selection) {
        SectionState section = cacheStore.sectionFor(kind);
        Set hidden = new HashSet();
        for (Object entry : section.categories()) {
            Category group = (Category) entry;
            if (!((Set) selection).isEmpty() && !((Set) selection).contains(u50.b(group.name))) {
                hidden.add(group.id);
            }
        }
        cacheStore.setHidden(section, hidden);
        return kotlin.Unit.INSTANCE;
    }
}
