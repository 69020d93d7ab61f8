/* Stand-in for merged statics: S is Compose's updateChangedFlags; v is ViewTreeViewModelStoreOwner.get. */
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
}
