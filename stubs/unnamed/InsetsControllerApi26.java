/* Adapter for androidx.core's WindowInsetsControllerCompat.Impl26 (WindowInsetsControllerCompat picks the SDK variant itself). */
package unnamed;

public final class InsetsControllerApi26 extends InsetsControllerImpl {
    public InsetsControllerApi26(android.view.Window window, ViewHandle viewHandle) {
        super(window, viewHandle);
    }
}
