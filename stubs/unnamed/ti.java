/* Adapter for androidx.lifecycle.ViewModelProvider under this name: v is get(key, class). */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class ti {
    public final ViewModelProvider provider;

    public ti(ViewModelStore store, ViewModelFactoryApi factory, ViewModelOwner owner) {
        provider = new ViewModelProvider(store, factory, owner.extras);
    }

    public Object v(lw modelClass, String key) {
        return provider.get(key, modelClass.l);
    }
}
