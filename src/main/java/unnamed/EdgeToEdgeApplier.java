/*
 * Switches a window to edge-to-edge drawing. It stops the decor from fitting system windows and
 * makes both system bars transparent. It then scans the root's children, applies
 * WindowHelper.configure, and picks an insets controller by SDK level to set the bar icon
 * appearance. The bar style arguments are only null-checked here.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeApplier extends EdgeToEdgeBase {
    @Override
    public void applySystemBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        PlayerUi.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt == null) {
                    // A null child inside the counted range is treated as an index error.
                    throw new IndexOutOfBoundsException();
                }
                Object tag = childAt.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    // The scan stops at the first child tagged with a four-element list whose
                    // first item is a TagMarker.
                    if (list.size() == 4 && (list.get(0) instanceof TagMarker)) {
                        for (Object item : list) {
                        }
                        break;
                    }
                }
            }
        }
        WindowHelper.configure(window);
        ViewHandle viewHandle = new ViewHandle(view);
        int sdk = Build.VERSION.SDK_INT;
        // The newest matching variant wins: 35 and up, then 30 to 34, then 26 to 29, otherwise the
        // oldest.
        InsetsControllerImpl controller = sdk >= 35 ? new InsetsControllerApi35(window, viewHandle) : sdk >= 30 ? new InsetsControllerApi30(window, viewHandle) : sdk >= 26 ? new InsetsControllerApi26(window, viewHandle) : new InsetsControllerApi20(window, viewHandle);
        // A bar flagged dark gets light appearance switched off, and an undarkened bar gets it on.
        controller.setLightStatusBars(!statusBarDark);
        controller.setLightNavigationBars(!navigationBarDark);
    }
}
