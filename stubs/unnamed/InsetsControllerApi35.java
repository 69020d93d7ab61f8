/* Adapter for androidx.core's WindowInsetsControllerCompat.Impl35 (WindowInsetsControllerCompat picks the SDK variant itself). */
package unnamed;

public final class InsetsControllerApi35 extends InsetsControllerImpl {
    public InsetsControllerApi35(android.view.Window window, ViewHandle viewHandle) {
        super(window, viewHandle);
    }
}
