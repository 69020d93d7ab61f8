/*
 * Keeps the screen on while the film player is shown: the activity's window gets the keep-screen-on
 * flag; when the player leaves, KeepScreenOnReleaser clears it and resets the display mode.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

public final class ContextDisposable implements Callback {
    public final Context context;

    public ContextDisposable(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object test(Object scope) {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        Activity activity = c instanceof Activity ? (Activity) c : null;
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return new KeepScreenOnReleaser(activity != null ? activity.getWindow() : null, activity, null, (byte) 0);
    }
}
