/* Adapter for androidx.lifecycle.viewmodel.CreationExtras under this name: the owner's default extras. */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelOwner {
    public final CreationExtras extras;

    public ViewModelOwner(CreationExtras extras) {
        this.extras = extras;
    }
}
