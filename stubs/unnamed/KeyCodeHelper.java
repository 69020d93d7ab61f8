/* Adapter for Compose's Key(nativeKeyCode): the key code packed into the upper 32 bits. */
package unnamed;

public final class KeyCodeHelper {
    private KeyCodeHelper() {
    }

    public static long toKey(int keyCode) {
        return (long) keyCode << 32;
    }

    public static long packKeyCode(int keyCode) {
        return toKey(keyCode);
    }
}
