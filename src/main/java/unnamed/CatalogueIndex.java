/*
 * A catalogue as its index file keeps it: when it was loaded (epoch seconds), its categories and
 * its titles.
 */
package unnamed;

import java.util.List;

public final class CatalogueIndex {
    public final long epochSeconds;
    public final List categories;
    public final List items;

    public CatalogueIndex(long epochSeconds, List categories, List items) {
        this.epochSeconds = epochSeconds;
        this.categories = categories;
        this.items = items;
    }
}
