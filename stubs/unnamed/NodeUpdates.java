/* Stand-in for Compose's Updater.set under this name (the renderer's ComposerUpdaters) and the key-hash sync. */
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void update(ContextKey setter, UiComposer composer, Object value) {
        ComposerUpdaters.set(setter, composer, value);
    }

    public static void initKeyHash(UiComposer composer) {
    }

    public static void set(ContextKey setter, uv0 composer, Object value) {
        ComposerUpdaters.set(setter, composer, value);
    }

    public static void syncKeyHash(uv0 composer) {
    }
}
