/* Adapter for androidx.activity's edge-to-edge setup: (re)applies the bar styles, run at start and on each configuration change. */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class si0 implements ConfigChangeCallback {
    public final aj0 applier;
    public final b43 statusBarStyle;
    public final b43 navigationBarStyle;
    public final Activity activity;
    public final View view;

    public si0(aj0 applier, b43 statusBarStyle, b43 navigationBarStyle, Activity activity, View view) {
        this.applier = applier;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        applier.b(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.detectDarkMode.invoke(view.getResources()), navigationBarStyle.detectDarkMode.invoke(view.getResources()));
    }
}
