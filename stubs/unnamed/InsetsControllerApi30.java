/* Adapter for androidx.core's WindowInsetsControllerCompat.Impl30 (WindowInsetsControllerCompat picks the SDK variant itself). */
package unnamed;

public final class InsetsControllerApi30 extends InsetsControllerImpl {
    public InsetsControllerApi30(android.view.Window window, ViewHandle viewHandle) {
        super(window, viewHandle);
    }
}
