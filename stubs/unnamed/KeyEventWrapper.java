/* Stand-in for Compose's KeyEvent under this name: the platform event read as nativeEvent (KeyEventHolder is one). */
package unnamed;

public class KeyEventWrapper {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
