/* Stand-in for androidx.window's WindowMetricsCalculator (EqualityPolicy implements it): the window bounds of a context. */
package unnamed;

import android.content.Context;

public interface SnapshotWriter {
    WindowBounds computeBounds(Context context, DensityProvider density);
}
