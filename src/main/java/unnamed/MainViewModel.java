/*
 * The main view model under the name the activity and the loaders use; HomeViewModel holds it all.
 */
package unnamed;

import android.app.Application;

public class MainViewModel extends HomeViewModel {
    public MainViewModel(Application application) {
        super(application);
    }
}
