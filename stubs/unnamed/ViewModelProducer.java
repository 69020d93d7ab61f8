/* Adapter for androidx.activity's viewModels() producers: 0 the default factory, 1 the store, 2 the default extras. */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ViewModelProducer implements kotlin.jvm.functions.Function0<Object> {
    public final ComponentActivity activity;
    public final byte kind;

    public ViewModelProducer(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
