/* Stand-in for Compose's Key(nativeKeyCode) (the key code packed into the upper 32 bits) and ScopeMap removals. */
package unnamed;

public final class KeyCodes {
    public static long fromKeyCode(int keyCode) {
        return KeyCodeHelper.toKey(keyCode);
    }

    /* Compose's ScopeMap.remove(value, scope): the value maps to one scope or a set of them. */
    public static void removeEntry(java.util.Map map, Object key, Object scope) {
        Object entry = map.get(key);
        if (entry instanceof java.util.Set) {
            ((java.util.Set) entry).remove(scope);
            if (((java.util.Set) entry).isEmpty()) {
                map.remove(key);
            }
        } else if (entry == scope) {
            map.remove(key);
        }
    }

    public static void removeKey(java.util.Map map, Object key) {
        map.remove(key);
    }

    /* A one-line label (material3 Text with its line limit): the tree records the text. */
    public static void label(String text, Object modifier, int maxLines, Object composer, int changed) {
        ((Composer) composer).emitText(text, modifier);
    }
}
