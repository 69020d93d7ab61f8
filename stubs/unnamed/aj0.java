/* Adapter for androidx.activity's EdgeToEdgeImpl: draws behind transparent system bars, icons dark or light by style; a(Window) lets content reach the display cutout. */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public abstract class aj0 {
    /**
     * Each bar takes its style's single scrim whatever the darkness flags, where androidx.activity
     * picks a light or dark scrim per flag.
     */
    public void b(b43 statusBarStyle, b43 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | (statusBarDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) | (navigationBarDark || Build.VERSION.SDK_INT < 26 ? 0 : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
        window.setStatusBarColor(statusBarStyle.scrim);
        window.setNavigationBarColor(navigationBarStyle.scrim);
    }

    public void a(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            window.getAttributes().layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30
                    ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
