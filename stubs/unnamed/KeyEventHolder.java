/* Stand-in for Compose's KeyEvent: wraps the platform key event handed to key handlers. */
package unnamed;

public final class KeyEventHolder extends KeyEventWrapper {
    public final android.view.KeyEvent keyEvent;

    public KeyEventHolder(android.view.KeyEvent keyEvent) {
        super(keyEvent);
        this.keyEvent = keyEvent;
    }
}
