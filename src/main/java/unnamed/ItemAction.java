/*
 * The browse screen's key handler (kind 4): BACK goes back to the home screen.
 */
package unnamed;

import android.view.KeyEvent;

public final class ItemAction implements Callback {
    public final MainViewModel viewModel;
    public final byte kind;

    public ItemAction(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventHolder) event).keyEvent;
        // Any key other than BACK returns FALSE, so the event is not consumed and other key
        // handlers still get it.
        if (key.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return Boolean.FALSE;
        }
        // Both the down and the up press of BACK return TRUE, so neither reaches another handler,
        // but navigation runs only once, on the release.
        if (key.getAction() == KeyEvent.ACTION_UP) {
            viewModel.navigateTo(viewModel.defaultScreen());
        }
        return Boolean.TRUE;
    }
}
