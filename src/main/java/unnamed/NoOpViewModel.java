/*
 * A view model holding nothing, handed out by the restricted factory whatever class is asked for.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class NoOpViewModel extends ViewModel {
}
