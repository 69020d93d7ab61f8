/*
 * Effect of the per-kind group list: loads the kind's section for the current account.
 */
package unnamed;

public final class ee implements av0 {
    public final HomeViewModel viewModel;
    public final CacheStore cacheStore;
    public final CatalogueRepository kind;

    public ee(HomeViewModel viewModel, CacheStore cacheStore, CatalogueRepository kind, Object continuation, byte tag) {
        this.viewModel = viewModel;
        this.cacheStore = cacheStore;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        Channel account = viewModel.getAccount();
        if (account != null) {
            cacheStore.load(account, kind, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
