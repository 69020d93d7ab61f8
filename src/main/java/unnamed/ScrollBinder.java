/*
 * The side rail's key handler: right leaves the rail for the content's focus target.
 */
package unnamed;

import android.view.KeyEvent;

public final class ScrollBinder implements KeyHandler {
    public final ScrollSession session;

    public ScrollBinder(ScrollSession session, byte kind) {
        this.session = session;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventHolder) event).keyEvent;
        if (key.getAction() == KeyEvent.ACTION_DOWN && key.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
            session.requestFocus();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
