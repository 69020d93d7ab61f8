/* Stand-in for merged statics: JvmClassMappingKt.getJavaClass, Icons.Default.Settings (an icon draws nothing here) and IntRect.toAndroidRect (toRect); toRendering wraps a capture request's bounds; mapResult is the parental PIN dialog (OptionDialogsKt.PinDialog). */
package unnamed;

public final class ResultMapper {
    private static final Object SETTINGS_ICON = new Object();

    public static Class<?> getJavaClass(kotlin.reflect.KClass<?> type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    public static Object settingsIcon() {
        return SETTINGS_ICON;
    }

    public static android.graphics.Rect toRect(PixelBounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /* The parental PIN dialog (an app composable among these statics): OptionDialogsKt.PinDialog. */
    public static void mapResult(HomeViewModel viewModel, KidsPinMode mode, String title, Clock onSuccess, Clock onCancel, uv0 composer,
            int changed, int defaults) {
        OptionDialogsKt.PinDialog(viewModel, mode, title, onSuccess, onCancel, composer, changed, defaults);
    }

    public static Rendering toRendering(CaptureRequest.Bounds bounds) {
        return new Rendering(bounds);
    }
}
