/*
 * The options menu's key handler (kind 2): Back (or Escape) returns from an entry's level to the
 * list, or dismisses the menu from the list; other keys pass on.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyHandlerLambdas implements Callback1 {
    public final Callback0 onDismiss;
    public final MenuEntry current;
    public final ObservableState depth;
    public final byte kind;

    public KeyHandlerLambdas(Callback0 onDismiss, MenuEntry current, ObservableState depth, byte kind) {
        this.onDismiss = onDismiss;
        this.current = current;
        this.depth = depth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventHolder) event).keyEvent;
        if (key.getKeyCode() != KeyEvent.KEYCODE_BACK && key.getKeyCode() != KeyEvent.KEYCODE_ESCAPE) return false;
        if (key.getAction() == KeyEvent.ACTION_DOWN) {
            if (current != null) depth.setValue(-1);
            else onDismiss.invoke();
        }
        return true;
    }
}
