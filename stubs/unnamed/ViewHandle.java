/* Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat: the view an insets controller acts for. */
package unnamed;

public final class ViewHandle {
    public final android.view.View view;

    public ViewHandle(android.view.View view) {
        this.view = view;
    }
}
