/* Stand-in for androidx.lifecycle.AndroidViewModel under this name. */
package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {
    public final String key = getClass().getName();

    public BaseViewModel(Application application) {
        super(application);
    }
}
