/* Stand-in for androidx.window's DensityCompatHelper: a context's display density. */
package unnamed;

import android.content.Context;

public class DensityProvider {
    public float densityOf(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
