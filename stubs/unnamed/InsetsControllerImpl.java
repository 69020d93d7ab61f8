/* Adapter for androidx.core's WindowInsetsControllerCompat.Impl (its SDK variants are package-private there): bar icon appearance. */
package unnamed;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllerImpl {
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerImpl(Window window, ViewHandle viewHandle) {
        this.controller = new WindowInsetsControllerCompat(window, viewHandle.view);
    }

    public void setLightStatusBars(boolean light) {
        this.controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        this.controller.setAppearanceLightNavigationBars(light);
    }
}
