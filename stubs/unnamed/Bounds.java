/* Stand-in for androidx.window.core.Bounds: a rectangle's edges. */
package unnamed;

import android.graphics.Rect;

public final class Bounds {
    public final int left, top, right, bottom;

    public Bounds(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }
}
