/* Stand-in for androidx.window's BoundsHelperApi30Impl: the current window metrics' bounds. */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class ApiRBounds extends LegacyBounds {
    public static final ApiRBounds INSTANCE = new ApiRBounds();

    @Override
    public Rect boundsOf(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
