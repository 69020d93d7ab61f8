/* Stand-in for merged statics: S is Compose's updateChangedFlags; v is ViewTreeViewModelStoreOwner.get; c is the player's connection banner (its texts were lost: it shows nothing) */
package unnamed;

public final class gu0 {
    private gu0() {
    }

    public static int S(int flags) {
        return ComposeIds.updateChangedFlags(flags);
    }

    public static Object v(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }

    public static void c(InternetChecker connectivity, uv0 composer, int changed) {
    }
}
