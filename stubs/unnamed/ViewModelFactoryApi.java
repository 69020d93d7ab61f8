/* Adapter for androidx.lifecycle.ViewModelProvider.Factory with the KClass overload of later lifecycle versions. */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelFactoryApi extends ViewModelProvider.Factory {
    ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras extras);
}
