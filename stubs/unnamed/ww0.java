/* Stand-in for merged Compose statics: Updater.set (N), the key-hash step (L), an ancestor visit (O, no ancestors hold the key here). */
package unnamed;

public final class ww0 {
    public static void N(i00 setter, uv0 composer, Object value) {
        ComposerUpdaters.set((ContextKey) setter, composer, value);
    }

    public static void L(uv0 composer) {
    }

    public static void O(Object node, Object key, Object visitor) {
    }
}
