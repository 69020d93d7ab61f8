/* Adapter for androidx.core's WindowInsetsControllerCompat.Impl20 (WindowInsetsControllerCompat picks the SDK variant itself). */
package unnamed;

public final class InsetsControllerApi20 extends InsetsControllerImpl {
    public InsetsControllerApi20(android.view.Window window, ViewHandle viewHandle) {
        super(window, viewHandle);
    }
}
