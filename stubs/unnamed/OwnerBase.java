/* Adapter for androidx.activity.ComponentActivity as a view-model owner: factoryState is the lazy default factory. */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

public class OwnerBase extends ComponentActivity implements StoreOwner, StoreOwnerWithFactory {
    public final Lazy<Object> factoryState = LazyKt.lazy(() -> new FactoryAdapter(getDefaultViewModelProviderFactory()));

    /* The activity's default factory under the Factory name its callers use. */
    static final class FactoryAdapter implements ViewModelFactoryApi {
        final androidx.lifecycle.ViewModelProvider.Factory factory;

        FactoryAdapter(androidx.lifecycle.ViewModelProvider.Factory factory) {
            this.factory = factory;
        }

        @Override
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
            return factory.create(modelClass, extras);
        }

        @Override
        public androidx.lifecycle.ViewModel create(kotlin.reflect.KClass modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
            return factory.create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
        }
    }
}
