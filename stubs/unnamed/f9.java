/* Stand-in for a merged key handler (tag 12): D-pad left calls onPrev, right calls onNext, on key down. */
package unnamed;

import android.view.KeyEvent;

public final class f9 implements mu0 {
    private final ku0 onPrev, onNext;

    public f9(ku0 onPrev, ku0 onNext, byte tag) {
        this.onPrev = onPrev;
        this.onNext = onNext;
    }

    @Override
    public Object a(Object event) {
        KeyEvent e = ((KeyEventHolder) event).keyEvent;
        if (e.getAction() != KeyEvent.ACTION_DOWN) return false;
        if (e.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) onPrev.b();
        else if (e.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) onNext.b();
        else return false;
        return true;
    }
}
