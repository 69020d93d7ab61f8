/* Stand-in for merged Compose statics: copy is AnimationVectorsKt.copy, accountIcon an icon; clickable is combinedClickable; CompositionLocalProvider (provide), the bitmap config map */
package unnamed;

public final class TaskRunner {
    private static final Object ACCOUNT_ICON = new Object();
    private TaskRunner() {
    }

    public static cd copy(cd vector) {
        AnimationVector v = (AnimationVector) vector, c = v.newZero();
        for (int i = 0; i < v.getSize(); i++) c.set(v.get(i), i);
        return c;
    }

    /* combinedClickable(onLongClick, onClick): the node records the click (long clicks are not taken here). */
    public static Modifier2 clickable(Object modifier, Object onLongClick, Object onClick) {
        return InputModifier.clickable(modifier, true, onClick);
    }

    /* Icons' account icon (an icon draws nothing here). */
    public static Object accountIcon() {
        return ACCOUNT_ICON;
    }

    /* CompositionLocalProvider(value) { content }: content runs with the local provided. */
    public static void provide(Object provided, Object content, Object composer, int changed) {
        ProvidableLocal.Provided p = (ProvidableLocal.Provided) provided;
        Composer c = (Composer) composer;
        c.provide(p.local, p.value, () -> d00.call(content, c, 0));
    }

    /* The graphics ImageBitmapConfig ordinal as an android Bitmap.Config. */
    public static android.graphics.Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1:
                return android.graphics.Bitmap.Config.ALPHA_8;
            case 2:
                return android.graphics.Bitmap.Config.RGB_565;
            case 3:
                return android.graphics.Bitmap.Config.RGBA_F16;
            case 4:
                return android.graphics.Bitmap.Config.HARDWARE;
            default:
                return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }

    /* clickable(enabled, onClickLabel, role, onClick) with its defaults: the node records the click. */
    public static Modifier2 clickable(Object modifier, boolean enabled, Object label, Object onClick, int defaults) {
        return InputModifier.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /* collectIsFocusedAsState: the renderer's interaction sources emit nothing, so never focused. */
    public static BooleanState observeState(ScrollDispatcher source, uv0 composer, int changed) {
        return StateFlowFactory.mutableStateOf(Boolean.FALSE);
    }
}
