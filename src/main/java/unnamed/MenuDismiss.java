/*
 * Closes the film player's options menu and forgets the key that opened it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MenuDismiss implements ScrollProvider {
    public final MutableState menuVisible;
    public final MutableState lastKey;

    public MenuDismiss(MutableState menuVisible, MutableState lastKey, byte kind) {
        this.menuVisible = menuVisible;
        this.lastKey = lastKey;
    }

    @Override
    public Object invoke() {
        menuVisible.setValue(false);
        lastKey.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
