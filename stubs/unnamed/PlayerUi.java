/* minimal: merged statics of the player screen; here only WindowCompat.setDecorFitsSystemWindows. */
package unnamed;

public final class PlayerUi {
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean fits) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
