/* Stand-in for merged statics: ViewTreeLifecycleOwner.get (y). */
package unnamed;

public final class fy0 {
    private fy0() {
    }

    public static Object y(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
