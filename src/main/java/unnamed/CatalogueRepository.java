/*
 * The two catalogue sections: movies and series, each with the key its hidden categories, layout
 * and index file are stored under.
 */
package unnamed;

public enum CatalogueRepository {
    Movies("movies"),
    Series("series");

    /** Both sections, in order. */
    public static final EntryList ALL = new EntryList(values());

    public final String storageKey;
    public final String id;

    CatalogueRepository(String storageKey) {
        this.storageKey = storageKey;
        this.id = storageKey;
    }
}
