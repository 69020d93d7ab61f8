/* Stand-in for merged statics: ViewTreeLifecycleOwner.get (y); ResultKt.throwOnFailure (R). */
package unnamed;

public final class fy0 {
    private fy0() {
    }

    public static Object y(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
