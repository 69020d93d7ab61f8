/*
 * The home screen's theme helpers: the accent colour, whether the device is a TV (leanback), and
 * the focus highlight of a side-rail option.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;

public final class HomeTheme {
    public static final long ACCENT_COLOR = Palette.accent;

    /** Asked once per slot: a TV mode or the leanback feature. */
    public static boolean isLeanbackDevice(Composer composer) {
        Context context = (Context) composer.consume(LocalKeys.CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlots.emptyMarker) {
            UiModeManager modes = (UiModeManager) context.getSystemService("uimode");
            remembered = modes.getCurrentModeType() == 4 || context.getPackageManager().hasSystemFeature("android.software.leanback");
            composer.updateRememberedValue(remembered);
        }
        return (Boolean) remembered;
    }

    /** The renderer draws no highlight: the modifier is unchanged. */
    public static Modifier2 focusHighlight(Modifier2 modifier, ScrollDispatcher interaction) {
        return modifier;
    }
}
