/*
 * ViewModel factory whose behaviour is chosen by a kind byte. Kinds 0 and the default build models
 * through PlayerUtils2.instantiate. Kind 1 rejects class-only creation but returns a NoOpViewModel
 * for the KClass overload. DEFAULT_FACTORY is a shared kind-0 instance.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public class ViewModelFactory implements ViewModelFactoryApi {
    public static final ViewModelFactory DEFAULT_FACTORY;
    public static ViewModelFactory sInstance;
    /**
     * 0 and any value other than 1 build instances reflectively; 1 is the restricted variant.
     */
    public final byte kind;

    static {
        ViewModelFactory defaultFactory = new ViewModelFactory((byte) 0);
        DEFAULT_FACTORY = defaultFactory;
    }

    public ViewModelFactory(byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * Kind 1 always throws UnsupportedOperationException here, so callers must use the KClass
     * overload.
     */
    @Override
    public ViewModel create(Class modelClass) {
        ViewModel viewModel;
        switch (this.kind) {
            case 0:
                viewModel = PlayerUtils2.instantiate(modelClass);
                return viewModel;
            case 1:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                viewModel = PlayerUtils2.instantiate(modelClass);
                return viewModel;
        }
    }

    /**
     * Kind 0 and the default ignore the extras and defer to the class-only overload.
     */
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        ViewModel viewModel;
        switch (this.kind) {
            case 0:
                viewModel = this.create(modelClass);
                return viewModel;
            case 1:
                this.create(modelClass);
                throw null;
            default:
                viewModel = this.create(modelClass);
                return viewModel;
        }
    }

    /**
     * Kind 0 converts the KClass and drops the extras, the default keeps them, and kind 1 never
     * builds the requested class.
     */
    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        ViewModel viewModel;
        switch (this.kind) {
            case 0:
                viewModel = this.create(ResultMapper.getJavaClass(modelClass));
                return viewModel;
            // Kind 1 returns a fresh NoOpViewModel whatever class was requested.
            case 1:
                NoOpViewModel noOpViewModel = new NoOpViewModel();
                return noOpViewModel;
            default:
                viewModel = this.create(ResultMapper.getJavaClass(modelClass), extras);
                return viewModel;
        }
    }
}
