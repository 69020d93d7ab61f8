/* Stand-in for androidx.window's BoundsHelper implementations by API level: an activity's window bounds (here all read the window's display area). */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public class LegacyBounds {
    public static final LegacyBounds API_29 = new LegacyBounds(), API_28 = new LegacyBounds(), API_24 = new LegacyBounds(),
            BASE = new LegacyBounds();

    public Rect boundsOf(Activity activity) {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
