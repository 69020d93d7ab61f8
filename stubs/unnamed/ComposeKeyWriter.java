/* Stand-in for Compose's Updater.set under this name: the modifier goes onto the node. */
package unnamed;

public final class ComposeKeyWriter {
    public static void set(Object setter, Object composer, Object value) {
        ComposerUpdaters.set(setter, composer, value);
    }

    public static void updateNode(Object composer) {
    }
}
