/*
 * The film player's root key handler: each key press is kept as the last key, and the menu key
 * opens or closes the options menu.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

public final class MenuKeyHandler implements Callback {
    public final MutableState lastKey;
    public final MutableState menuVisible;

    public MenuKeyHandler(MutableState lastKey, MutableState menuVisible, byte kind) {
        this.lastKey = lastKey;
        this.menuVisible = menuVisible;
    }

    @Override
    public Object test(Object event) {
        KeyEvent key = ((KeyEventHolder) event).keyEvent;
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        lastKey.setValue(key.getKeyCode());
        if (key.getKeyCode() != KeyEvent.KEYCODE_MENU) {
            return false;
        }
        menuVisible.setValue(!(Boolean) menuVisible.getValue());
        return true;
    }
}
