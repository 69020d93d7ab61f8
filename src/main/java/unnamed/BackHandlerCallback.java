/*
 * The film player's back key (kind 18): the first press hides the overlay when it shows, else the
 * player is left as with the back button.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BackHandlerCallback implements ScrollProvider {
    public final HomeViewModel vm;
    public final MutableState overlayVisible;
    public final MutableState lastKey;

    public BackHandlerCallback(HomeViewModel vm, MutableState overlayVisible, MutableState lastKey, byte kind) {
        this.vm = vm;
        this.overlayVisible = overlayVisible;
        this.lastKey = lastKey;
    }

    @Override
    public Object invoke() {
        lastKey.setValue(null);
        if ((Boolean) overlayVisible.getValue()) {
            overlayVisible.setValue(false);
        } else {
            vm.startPlayback(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
