/* Stand-in for merged Compose statics: Updater.set (N), the key-hash step (L), an ancestor visit (O, no ancestors hold the key here), LazyColumn (b). */
package unnamed;

public final class ww0 {
    public static void N(i00 setter, uv0 composer, Object value) {
        ComposerUpdaters.set((ContextKey) setter, composer, value);
    }

    public static void L(uv0 composer) {
    }

    public static void O(Object node, Object key, Object visitor) {
    }

    public static void b(ns1 modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, mu0 content, uv0 composer, int changed, int defaults) {
        ListScope.of(content).compose((Composer) composer, modifier);
    }
}
