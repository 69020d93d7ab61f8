/* Stand-in for Compose's Updater.set and key-hash helpers: the modifier goes onto the node. */
package unnamed;

public final class ComposerUpdaters {
    private ComposerUpdaters() {
    }

    public static void set(Object setter, Object composer, Object value) {
        if (setter == ContextKey.SET_MODIFIER) ((Composer) composer).node().setModifier(value);
    }

    public static void syncKeyHash(Object composer) {
    }

    public static void applyKeyHash(Object composer) {
    }

    public static void finishKeyHash(Object composer) {
    }
}
