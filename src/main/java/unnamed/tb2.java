/*
 * Preview key handler of the player screen: notes when a key is held down (a repeated press) and clears it on release.
 */
package unnamed;

public final class tb2 implements mu0 {
    public final qv1 keyHeldState;

    public tb2(HomeViewModel viewModel, qv1 keyHeldState, qv1 menuState, b52 counter, byte kind) {
        this.keyHeldState = keyHeldState;
    }

    @Override
    public Object a(Object event) {
        android.view.KeyEvent keyEvent = ((KeyEventHolder) event).keyEvent;
        keyHeldState.setValue(keyEvent.getAction() == android.view.KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() > 0);
        return Boolean.FALSE;
    }
}
