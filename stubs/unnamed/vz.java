/* Adapter for androidx.activity.compose's DefaultActivityContentLayoutParams (a). */
package unnamed;

import android.view.ViewGroup;

/**
 * Holds one shared wrap-content layout params object.
 */
public final class vz {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private vz() {
    }
}
