/* Adapter for androidx.activity.SystemBarStyle.auto with transparent scrims (the constant scrim arguments were dropped). */
package unnamed;

import android.graphics.Color;
import android.content.res.Resources;

public final class b43 {
    public final kotlin.jvm.functions.Function1<Resources, Boolean> detectDarkMode;
    public final int scrim = Color.TRANSPARENT;

    public b43(kotlin.jvm.functions.Function1<Resources, Boolean> detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }
}
