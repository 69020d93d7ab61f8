/*
 * Key handler that reacts to a single key event type and key. On a match it reports its configured
 * code to the wrapped callback and returns true; every other event returns false so that it can
 * reach other handlers.
 */
package unnamed;

import android.view.KeyEvent;

public final class DpadRightKeyFilter implements KeyHandler {
    public final KeyHandler callback;
    /**
     * Value passed to the callback on a match; it is not compared with the event's key code.
     */
    public final int keyCode;

    public DpadRightKeyFilter(KeyHandler callback, int keyCode) {
        this.callback = callback;
        this.keyCode = keyCode;
    }

    /**
     * The key is taken from the upper 32 bits of the long returned by KeyCodeHelper.toKey.
     */
    @Override
    public final Object test(Object object) {
        KeyEvent keyEvent = ((KeyEventHolder)object).keyEvent;
        boolean handled;
        // event type 2 with key 22 (DPAD_RIGHT)
        if (KeyEventUtil.getType(keyEvent) == 2 && (int)(KeyCodeHelper.toKey(keyEvent.getKeyCode()) >> 32) == 22) {
            // The callback's return value is ignored; a match is always reported as handled.
            Integer value = this.keyCode;
            this.callback.test(value);
            handled = true;
        } else {
            handled = false;
        }
        return Boolean.valueOf(handled);
    }
}
