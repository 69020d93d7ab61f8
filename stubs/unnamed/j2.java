/* Adapter for androidx.core's WindowCompat per-API setDecorFitsSystemWindows (d: API 30, e: API 35). */
package unnamed;

public final class j2 {
    public static void d(android.view.Window window, boolean decorFits) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFits);
    }

    public static void e(android.view.Window window, boolean decorFits) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFits);
    }
}
