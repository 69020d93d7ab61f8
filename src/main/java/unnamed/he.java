/*
 * Tells whether the app runs on a TV (leanback UI mode), read from the composition's context.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

public final class he {
    public static boolean i(uv0 composer) {
        Context context = (Context) composer.j(s6.b);
        UiModeManager manager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return manager != null && manager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
