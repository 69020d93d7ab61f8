/*
 * The section header's sort step: the movies or series section's groups go to the next sort
 * mode in the cache store, the live groups in the view model.
 */
package unnamed;

public final class SectionCallback implements Callback {
    public final CatalogueRepository feature;
    public final CacheStore cacheStore;
    public final MainViewModel viewModel;
    public final byte kind;

    public SectionCallback(CatalogueRepository feature, CacheStore cacheStore, MainViewModel viewModel, byte kind) {
        this.feature = feature;
        this.cacheStore = cacheStore;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object unused) {
        if (feature == null) {
            viewModel.cycleSort();
        } else {
            cacheStore.cycleSort(feature);
        }
        return kotlin.Unit.INSTANCE;
    }
}
