/* Stand-in for Compose's Key(nativeKeyCode): the key code packed into the upper 32 bits. */
package unnamed;

public final class KeyCodes {
    public static long fromKeyCode(int keyCode) {
        return KeyCodeHelper.toKey(keyCode);
    }
}
